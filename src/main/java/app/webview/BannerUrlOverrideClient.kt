/*
 * Web client for HomeBannerWebview that lets CommonUtils.interceptUrl claim each navigation. When
 * it returns true, the WebView skips the load; otherwise the default handling decides. Only the
 * request-based overload is overridden here.
 */
package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.CommonUtils

class BannerUrlOverrideClient(private val webview: HomeBannerWebview) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val webView = webview.findViewById<WebView>(R.id.webview)
        return if (CommonUtils.interceptUrl(
                webview,
                request
            )
        ) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

}
