/*
 * Runnable that loads the given URL into a HomeCaseWebview screen's WebView when run, and does
 * nothing for a null URL.
 */
package app.webview

import android.webkit.WebView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeCaseWebview

class CaseLoadUrlTask (private val url: String?, private val webview: HomeCaseWebview): Runnable {
    override fun run() {
        url?.apply {
            webview.findViewById<WebView>(R.id.webview).loadUrl(this)
        }
    }
}
