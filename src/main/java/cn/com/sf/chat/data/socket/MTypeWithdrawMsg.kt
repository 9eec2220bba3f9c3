package cn.com.sf.chat.data.socket

/**
 * ClassName      MTypeWithdrawMsg
 * Description    撤回消息
 * @param live_chat_id      会话ID
 * @param qa_id             消息ID
 **/
class MTypeWithdrawMsg(var live_chat_id: Long, var qa_id: String) : SocketSendMsgEntity("msgWithdraw")
