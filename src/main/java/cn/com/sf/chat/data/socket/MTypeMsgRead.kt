package cn.com.sf.chat.data.socket

/**
 * description详解:设置消息已读
 * @param live_chat_id      会话ID
 * @param qa_id             消息ID
 **/
class MTypeMsgRead(val live_chat_id: Long, val qa_id: Long) : SocketSendMsgEntity("messageRead")
