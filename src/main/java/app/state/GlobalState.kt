package app.state

import cn.com.sf.chat.newchat.socket.ChatSocket

/** The app-wide state the chat screens share; one instance for the whole process. */
object GlobalState {
    @JvmField
    val instance: GlobalState = this

    /** The chat server's socket as the legacy chat lists use it: the one ChatSocket the start opens. */
    @JvmField
    val webSocketClient = WebSocketClient()

    class WebSocketClient {
        /** Opens the chat socket on the chat server set at start ("fs.chat.url") when none is open. */
        fun connect() {
            if (ChatSocket.getInstance().webSocket == null) {
                System.getProperty("fs.chat.url")?.takeIf { it.isNotEmpty() }?.let { ChatSocket.getInstance().initWebSocket(it) }
            }
        }

        /** Writes a JSON text frame to the chat socket; nothing is sent while none is open. */
        fun sendMessageToWebsocket(json: String) {
            ChatSocket.getInstance().webSocket?.send(json)
        }
    }
}
