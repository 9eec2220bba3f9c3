/*
 * Web client for HomeBannerWebviewBack that decides how each clicked URL is handled. After a page
 * finishes, it rewrites store links with injected JavaScript. Request interception opens the
 * shopping cart for URLs ending in addCart. shouldOverrideUrlLoading either loads the URL in place
 * or turns product, PDF and category URLs into native screens through ARouter or an ACTION_VIEW
 * intent. Product and category ids are used only when they match the screen's pattern.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebviewBack
import com.alibaba.android.arouter.launcher.ARouter as Router

class BackWebViewClient(private val back: HomeBannerWebviewBack) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // Runs the base handling first. The script below checks each anchor href for the store
        // prefix and appends the flag with & when the href already has a ?, otherwise with ?. For
        // example, a?x=1 becomes a?x=1&app_flag=hide, and a becomes a?app_flag=hide.
        super.onPageFinished(view, url)

        // 为站内链接追加 app_flag=hide 参数
        back.findViewById<WebView>(R.id.webview).evaluateJavascript("javascript:" +
                "var link;" +
                "for(var i=0;" +
                "i<document.getElementsByTagName('a').length;" +
                "i++){" +
                "link=document.getElementsByTagName('a')[i].href;" +
                "if(link.search('https://www.store.example')===0){" +
                "if(link.indexOf('?')!=-1){" +
                "link+='&app_flag=hide'" +
                "}" +
                "else{" +
                "link+='?app_flag=hide'" +
                "}" +
                "document.getElementsByTagName('a')[i].href=link" +
                "}" +
                "};") {
        }
    }

    /**
     * Only observes the request: a URL ending in addCart opens the shopping cart screen. The
     * request itself is always returned to the default handling, so the page still loads it.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        request.url.also {
            if (it.toString().endsWith("addCart")) {
                Router.getInstance().build("/product/ShoppingCartActivity")
                        .navigation(back)
            } else if (it.toString().endsWith("click_give_like")) {
                request.requestHeaders
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // When the screen is in default-load mode, every link loads in this WebView and none of
        // the routing below applies.
        if (HomeBannerWebviewBack.isDefaultLoad(back)) {
            view.loadUrl(url)
        } else if (url.endsWith("html")) {
            // 商品详情页链接：取文件名作为商品 id
            var patch = url.substring(url.lastIndexOf("/") + 1, url.length - 5)
            // The id is the last path segment minus its last five characters. For example,
            // .../12345.html gives 12345. A segment that does not match the pattern falls back to
            // loading the page in place.
            if (back.pattern.matcher(patch).matches()) {
                Router.getInstance().build("/product/ProductDetailActivity").withString("product_id", patch)
                        .navigation()
            } else {
                view.loadUrl(url)
            }
        } else if (url.endsWith("pdf")) {
            // PDF links are handed to another app through an ACTION_VIEW intent in the browsable
            // category, with the type set to text/html.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val content_url = Uri.parse(url)
            intent.setDataAndType(content_url, "text/html")
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            back.startActivity(intent)
        } else if (url.contains("download/c/")) {
            // Download links containing download/c/ are checked before the general /c/ branch, so
            // they load in place instead of opening a category.
            view.loadUrl(url)
        } else if (url.indexOf("/c/") != -1) {
            // 分类页链接：依次尝试从不同位置提取分类路径并跳转

            url.substring(url.lastIndexOf("_") + 1, url.length).also {
                // First try: the text after the last underscore, so list_123 gives 123. With no
                // underscore, lastIndexOf returns -1 and the whole URL is tested.
                if (back.pattern.matcher(it).matches()) {
                    Router.getInstance().build("/product/ThirdCategoryActivity")
                            .withString("c_patch", it)
                            .withStringArrayList("filter_ids", null)
                            .withTransition(R.anim.activity_slide_left_in, 0)
                            .navigation(back)
                    // Applied after navigation so the hosting activity uses the slide-in and
                    // slide-out animations.
                    back.overridePendingTransition(R.anim.activity_slide_left_in, R.anim.activity_slide_left_out)
                }
            }

            // Second try, which runs whether or not the underscore check matched: the text after
            // the last dash, so a-b-456 gives 456.
            url.substring(url.lastIndexOf("-") + 1, url.length).also {
                if (back.pattern.matcher(it).matches()) {
                    Router.getInstance().build("/product/ThirdCategoryActivity")
                            .withString("c_patch", it)
                            .withStringArrayList("filter_ids", null)
                            .withTransition(R.anim.activity_slide_left_in, 0)
                            .navigation(back)
                    back.overridePendingTransition(R.anim.activity_slide_left_in, R.anim.activity_slide_left_out)
                }
            }

            val filter_index = url.lastIndexOf("?")
            if (filter_index != -1) {
                // With a query string, the id is first taken between the second dash, located by
                // findNthDashIndex, and the ?. For example, x-y-789?f=1 gives 789.
                val c_patch2 = url.substring(back.findNthDashIndex(url,2)+1, filter_index)
                if (back.pattern.matcher(c_patch2).matches()) {
                    Router.getInstance().build("/product/ThirdCategoryActivity")
                            .withString("c_patch", c_patch2)
                            .withStringArrayList("filter_ids", null)
                            .withTransition(R.anim.activity_slide_left_in, 0)
                            .navigation(back)
                    back.overridePendingTransition(R.anim.activity_slide_left_in, R.anim.activity_slide_left_out)
                } else {
                    // If that fails, the id is taken between the third dash and the ?. Nothing
                    // happens if this does not match either.
                    val c_patch_filter = url.substring(back.findNthDashIndex(url,3)+1, filter_index)
                    if (back.pattern.matcher(c_patch_filter).matches()) {
                        Router.getInstance().build("/product/ThirdCategoryActivity")
                                .withString("c_patch", c_patch_filter)
                                .withStringArrayList("filter_ids", null)
                                .withTransition(R.anim.activity_slide_left_in, 0)
                                .navigation(back)
                        back.overridePendingTransition(R.anim.activity_slide_left_in, R.anim.activity_slide_left_out)
                    }
                }

            }

        } else {
            view.loadUrl(url)
        }
        // Returns true in every branch, so the WebView never loads the URL on its own. Every
        // in-place load goes through the explicit loadUrl calls above.
        return true
    }

}
