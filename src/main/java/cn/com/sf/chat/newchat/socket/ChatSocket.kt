package cn.com.sf.chat.newchat.socket

import app.chat.sendorder.listener.ListenerRegistry
import app.chat.socket.sender.SocketMsgConverter
import cn.com.sf.chat.data.socket.SocketSendMsgEntity
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * 聊天长连接: the one WebSocket to the chat server that SocketSendMsgEntity.sendMsg() writes to, and
 * the converters that rework a message before it is sent. initWebSocket opens it; the frames the chat server
 * sends go to the ListenerRegistry's listeners.
 */
class ChatSocket private constructor() {

    /** Tried in order on every message that is sent (see sendMsg). */
    val converters: MutableList<SocketMsgConverter<SocketSendMsgEntity>> = CopyOnWriteArrayList()

    /** Null until initWebSocket has run; sends made before the connection is open wait in its queue. */
    var webSocket: WebSocket? = null
        private set

    private val client by lazy { OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build() }

    fun initWebSocket(url: String) {
        webSocket?.close(1000, null)
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // a frame that is not a JSON object is not a chat message and is dropped
                val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                ListenerRegistry.getInstance().dispatch(frame)
            }
        })
    }

    companion object {
        private val socket = ChatSocket()

        @JvmStatic
        fun instance(): ChatSocket = socket

        @JvmStatic
        fun getInstance(): ChatSocket = socket
    }
}
