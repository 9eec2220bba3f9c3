package cn.com.sf.chat.data.socket

/**
 * Description: 关闭聊天session
 */
class MTypeCloseChat(
        val live_chat_id: Long) : SocketSendMsgEntity("cCloseChat")
