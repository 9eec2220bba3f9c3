/*
 * Common base for chat-content messages, all sent as "cMessage" and told apart by content_type.
 */
package cn.com.sf.chat.data.socket

sealed class MTypeBaseMsg(content_type: Int
        , var live_chat_id: Long
        , var live_chat_type: Int
        , var message_position: String) : SocketSendMsgEntity("cMessage") {
    var content_type //消息类型
            : Int

    init {
        this.content_type = content_type
    }
}
