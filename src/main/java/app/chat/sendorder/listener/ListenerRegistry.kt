package app.chat.sendorder.listener

import cn.com.sf.chat.newchat.socket.ChatSocket
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of the chat socket's frames: ChatSocket hands each frame the chat server sends to
 * every listener registered here, on the socket's thread.
 */
class ListenerRegistry private constructor() {

    private val listeners = CopyOnWriteArrayList<(JsonObject) -> Unit>()

    fun register(listener: (JsonObject) -> Unit) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: (JsonObject) -> Unit) {
        listeners.remove(listener)
    }

    fun dispatch(frame: JsonObject) {
        listeners.forEach { it(frame) }
    }

    /**
     * Messages can be sent once the chat socket is set up; until it opens they wait in its queue.
     */
    fun isReady(): Boolean = ChatSocket.getInstance().webSocket != null

    companion object {
        private val registry = ListenerRegistry()

        @JvmStatic
        fun getInstance(): ListenerRegistry = registry
    }
}
