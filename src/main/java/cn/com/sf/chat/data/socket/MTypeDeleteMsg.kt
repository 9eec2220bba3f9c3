package cn.com.sf.chat.data.socket

/**
 * description详解:删除消息通知
 * @param live_chat_id          聊天ID
 * @param qa_id                 问答ID
 **/
class MTypeDeleteMsg(var live_chat_id: Long, var qa_id: String) : SocketSendMsgEntity("deleteChatRecords")
