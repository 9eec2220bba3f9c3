/*
 * Web client for HomeBannerWebview that never follows links inside its own WebView. Each clicked
 * URL starts HomeBannerWebviewBack with the URL as bannerLink and the screen's default-load flag.
 * After every page load, it turns JavaScript on and injects the same script that adds
 * app_flag=hide to store links. Requests ending in addCart also open the shopping cart, while the
 * request still loads normally.
 */
package app.webview

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.hc.commonbusiness.webview.HomeBannerWebviewBack
import com.alibaba.android.arouter.launcher.ARouter as Router

class BannerWebViewClient(private val webview: HomeBannerWebview) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        view.apply { settings.javaScriptEnabled = true }
        super.onPageFinished(view, url)
        // 为站内链接追加 app_flag=hide 参数
        webview.findViewById<WebView>(R.id.webview).evaluateJavascript("javascript:" + "var link;for(var i=0;i<document.getElementsByTagName('a').length;i++){link=document.getElementsByTagName('a')[i].href;if(link.search('https://www.store.example')===0){if(link.indexOf('?')!=-1){link+='&app_flag=hide'}else{link+='?app_flag=hide'}document.getElementsByTagName('a')[i].href=link}};") { }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        request.url.also {
            if (it.toString().endsWith("addCart")) {
                Router.getInstance().build("/product/ShoppingCartActivity")
                        .navigation(webview)
            } else if (it.toString().endsWith("click_give_like")) {
                request.requestHeaders
            }
        }
        return super.shouldInterceptRequest(view, request)
    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        webview.startActivity(
            Intent(webview, HomeBannerWebviewBack::class.java)
                .putExtra("bannerLink", url)
                .putExtra("isDefaultLoad", HomeBannerWebview.isDefaultLoad(webview))
        )
        // Returning true keeps the current page unchanged, since the link is shown only in the
        // newly started screen.
        return true
    }
}
