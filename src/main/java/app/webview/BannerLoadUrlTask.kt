/*
 * Runnable that loads a URL into a HomeBannerWebview's WebView with two extra headers. The first
 * is the SiteManager site token, empty when null. The second is the cached token as authorization,
 * empty by default. A null URL does nothing, and each load is logged.
 */
package app.webview

import android.util.Log
import android.webkit.WebView
import app.cache.DefaultKvCache
import app.site2.SiteManager
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview

class BannerLoadUrlTask (private val url: String?, private val webview: HomeBannerWebview): Runnable {
    override fun run() {
        url?.also {
            val webSiteInfo = SiteManager.getSiteToken()
            val authorization = DefaultKvCache.getString("token", "")
            val extraHeaders = mapOf("webSiteInfo" to (webSiteInfo?:""), "authorization" to authorization)
            webview.findViewById<WebView>(R.id.webview).loadUrl(it, extraHeaders)
            Log.e("地址", it)
        }
    }
}
