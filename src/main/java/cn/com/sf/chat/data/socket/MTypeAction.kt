package cn.com.sf.chat.data.socket

/**
 * 客户行为
 */
sealed class MTypeAction(
    public var live_chat_id: Long,
    public var action: String,
) : SocketSendMsgEntity("cAction")
