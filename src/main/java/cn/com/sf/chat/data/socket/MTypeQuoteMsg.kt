package cn.com.sf.chat.data.socket

/**
 * description:快速报价消息
 * @param quotes_id         报价ID
 **/
class MTypeQuoteMsg(val quotes_id: String, live_chat_id: Long, live_chat_type: Int, message_position: String) :
    MTypeBaseMsg(12, live_chat_id, live_chat_type, message_position)
