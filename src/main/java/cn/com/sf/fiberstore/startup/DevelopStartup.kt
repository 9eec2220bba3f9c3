package cn.com.sf.fiberstore.startup

import android.content.Context

import app.cache.DefaultKvCache
import com.hc.commonbusiness.network.AppServerDomainBean

/**
 * Chooses the servers of this start: with the setting "fs.server.url" (a root URL such as
 * http://127.0.0.1:8080/) the app's base URLs, which AppConfig reads once, are that host; without
 * it they are the production servers. Runs on the main thread after the KV storage is set up.
 */
class DevelopStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val root = System.getProperty("fs.server.url")
        if (root.isNullOrEmpty()) {
            DefaultKvCache.remove("server_domain")
        } else {
            val host = if (root.endsWith("/")) root else "$root/"
            DefaultKvCache.putParcelable(
                "server_domain", AppServerDomainBean(
                    BASE_URL = host + "collector/app/v1/",
                    COMMUNITY_BASE_URL = host + "community/",
                    CHAT_H5_HOME = host + "livechat/index.html",
                    CHAT_H5_UPLOAD_URL = host + "livechat/upload-file"
                )
            )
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
