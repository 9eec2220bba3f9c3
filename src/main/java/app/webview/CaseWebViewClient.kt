package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.hc.commonbusiness.webview.HomeCaseWebview
import com.alibaba.android.arouter.launcher.ARouter as Router

/** Keeps the case page's links in its WebView; a product page link ("<id>.html") opens the product screen. */
class CaseWebViewClient(private val webview: HomeCaseWebview) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val patch = if (url.endsWith("html")) url.substring(url.lastIndexOf("/") + 1, url.length - 5) else ""
        if (patch.isNotEmpty() && webview.pattern.matcher(patch).matches()) {
            Router.getInstance().build("/product/ProductDetailActivity").withString("product_id", patch)
                .navigation(webview)
        } else {
            view.loadUrl(url)
        }
        return true
    }
}
