/*
 * Runnable that loads the given URL into a HomeBannerWebviewBack screen's WebView when run, and
 * does nothing for a null URL.
 */
package app.webview

import android.webkit.WebView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebviewBack

class BannerBackLoadUrlTask (private val url: String?, private val webview: HomeBannerWebviewBack): Runnable {
    override fun run() {
        url?.also {
            webview.findViewById<WebView>(R.id.webview).loadUrl(it)
        }
    }
}
