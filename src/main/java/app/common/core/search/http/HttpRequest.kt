package app.common.core.search.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.cache.DefaultKvCache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Posts a form to one of the community's plain addresses and hands the answer's text to the callback
 * on the main thread. With the setting server_url (DevelopStartup's), the address's host is that
 * server's root.
 */
object HttpRequest {
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun request(context: Context, uri: String, params: Map<String, String>, token: String?, callback: TagRequestCallback) {
        val server = DefaultKvCache.getString("server_url", "")
        val url = if (server.isNullOrEmpty()) uri else server + uri.substringAfter("://").substringAfter('/')
        val form = FormBody.Builder()
        params.filterKeys { it.isNotEmpty() }.forEach { (key, value) -> form.add(key, value) }
        val request = Request.Builder().url(url).post(form.build())
        if (!token.isNullOrEmpty()) {
            request.header("Authorization", token)
        }
        val main = Handler(Looper.getMainLooper())
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onFailure() }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                main.post { if (text == null) callback.onFailure() else callback.onSuccess(text) }
            }
        })
    }
}
