package cn.com.sf.fiberstore.startup

import android.content.Context

import app.cache.DefaultKvCache

/**
 * Chooses the server of this start: with the setting "fs.server.url" (a root URL such as
 * http://127.0.0.1:8080/) the app's base URLs, which AppConfig builds once, are on that host;
 * without it they are the production servers. Runs on the main thread after the KV storage is set up.
 */
class DevelopStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val root = System.getProperty("fs.server.url")
        if (root.isNullOrEmpty()) {
            DefaultKvCache.remove("server_url")
        } else {
            DefaultKvCache.put("server_url", if (root.endsWith("/")) root else "$root/")
        }
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
