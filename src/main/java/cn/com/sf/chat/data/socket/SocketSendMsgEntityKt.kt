/*
 * Sends an entity over the ChatSocket WebSocket, which initWebSocket must have set up; the entity
 * first passes through the socket's converters, and sendMessage offers the same call to Java
 * callers.
 */
@file:JvmName("SocketSendMsgEntityKt")

package cn.com.sf.chat.data.socket

import cn.com.sf.chat.newchat.socket.ChatSocket

import me.jessyan.autosize.utils.Preconditions
import okhttp3.WebSocket

// 发送消息数据
fun SocketSendMsgEntity.sendMsg() {
    val chatSocket = ChatSocket.instance()
    val webSocket = Preconditions.checkNotNull<WebSocket>(
        chatSocket.webSocket,
        "Please call the ChatSocket#initWebSocket() first"
    )
    //数据预处理
    val socketEntity =
        chatSocket.converters.fold(this as SocketSendMsgEntity) { entity, converter ->
            if (converter.accepts(this)) {
                // Each converter is tested and applied on the original entity, not on the previous
                // result, so when two converters accept, only the second one's output is sent.
                return@fold converter.convert(this)
            }
            return@fold entity
        }
    //数据发送
    webSocket.send(socketEntity.toJson())
}

// the same, called as sendMsg(entity)
@JvmName("sendMessage")
fun sendMsg(entity: SocketSendMsgEntity) = entity.sendMsg()
