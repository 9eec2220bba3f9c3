package cn.com.sf.chat.data.socket

/**
 * description详解:文本消息
 * @param app_content         消息内容
 **/
class MTypeTextMsg(val app_content: String, live_chat_id: Long, live_chat_type: Int, message_position: String) :
    MTypeBaseMsg(1, live_chat_id, live_chat_type, message_position)
