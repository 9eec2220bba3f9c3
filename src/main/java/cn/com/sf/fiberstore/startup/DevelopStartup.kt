package cn.com.sf.fiberstore.startup

import android.content.Context

import app.cache.DefaultKvCache
import cn.com.sf.chat.newchat.socket.ChatSocket

/**
 * Chooses the server of this start: with the setting "fs.server.url" (a root URL such as
 * http://127.0.0.1:8080/) the app's base URLs, which AppConfig builds once, are on that host;
 * without it they are the production servers; "fs.chat.url" opens the chat socket on that chat server. Runs on the main thread after the KV storage is set up.
 */
class DevelopStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val root = System.getProperty("fs.server.url")
        if (root.isNullOrEmpty()) {
            DefaultKvCache.remove("server_url")
        } else {
            DefaultKvCache.put("server_url", if (root.endsWith("/")) root else "$root/")
        }
        // The live-chat server (a ws:// URL) is given by the setting "fs.chat.url"; without it no chat socket opens
        System.getProperty("fs.chat.url")?.takeIf { it.isNotEmpty() }?.let { ChatSocket.getInstance().initWebSocket(it) }
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
