package cn.com.sf.chat.data.socket

/**
 * 全部已读
 */
class MTypeBatchRead(
        val live_chat_id: Long) : SocketSendMsgEntity("messageReadAll")
