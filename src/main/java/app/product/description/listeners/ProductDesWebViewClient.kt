/*
 * Routes link taps in the product description WebView either to native screens or to explicit page
 * loads. The request overload notifies the activity, then lets CommonUtils.interceptUrl claim the
 * link. The URL overload tests suffixes and path fragments in order, pulls out candidate ids and
 * navigates through ARouter only for ids that fully match activity.pattern.
 */
package app.product.description.listeners

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.product.description.ProductDesWebActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview

class ProductDesWebViewClient(private val activity: ProductDesWebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        activity.onOverrideUrlLoading()
        // If interceptUrl returns false, the platform default runs, which passes the URL string on
        // to the overload below.
        return when {
            CommonUtils.interceptUrl(activity, request) -> {
                true
            }

            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val verificationPid =
            { pid: String -> activity.pattern.matcher(pid).matches() }

        when {
            url.endsWith("html") -> {
                // Takes the text after the last slash minus the five-character .html suffix, so
                // .../p/1234.html yields 1234.
                val pid = url.substring(url.lastIndexOf("/") + 1, url.length - 5)
                if (verificationPid.invoke(pid)) {
                    ARouter.getInstance().build("/product/ProductDetailActivity")
                        .withString("product_id", pid)
                        .navigation(activity)
                } else {
                    view.loadUrl(url)
                }
            }

            url.endsWith("pdf") -> {
                val urlImage = StringBuilder()
                // Passes the PDF address as the src parameter of an online viewer page and uses
                // the original URL as the screen title.
                urlImage.append("https://view.officeapps.live.com/op/view.aspx?src=$url")
                Intent(activity, HomeBannerWebview::class.java).run {
                    putExtra("bannerLink", urlImage.toString())
                    putExtra("bannerTitle", url)
                    // Without a cached true isLogin flag, the viewer is not started and the login
                    // screen slides in instead.
                    if (DefaultKvCache.getBoolean("isLogin", false) == true) {
                        activity.startActivity(this)
                    } else {
                        ARouter.getInstance().build("/fscn/LoginCnActivity")
                            .withTransition(R.anim.activity_slide_left_in, 0)
                            .navigation(activity)
                    }
                }
            }

            // This is checked before the /c/ branch because download links also contain /c/ and
            // must load as pages.
            url.contains("download/c/") -> {
                view.loadUrl(url)
            }

            url.indexOf("/c/") != -1 -> {
                // 普通分类 一级分类
                val firstPid = url.substring(url.lastIndexOf("_") + 1, url.length)
                if (verificationPid.invoke(firstPid)) {
                    ARouter.getInstance().build("/product/ThirdCategoryActivity")
                        .withString("c_patch", firstPid)
                        .withStringArrayList("filter_ids", null)
                        .withTransition(R.anim.activity_slide_left_in, 0)
                        .navigation(activity)
                }
                // 二级分类
                val tempCPatch = url.substring(url.lastIndexOf("-") + 1, url.length)
                if (verificationPid.invoke(tempCPatch)) {
                    ARouter.getInstance().build("/product/ThirdCategoryActivity")
                        .withString("c_patch", tempCPatch)
                        .withStringArrayList("filter_ids", null)
                        .withTransition(R.anim.activity_slide_left_in, 0)
                        .navigation(activity)
                }

                // Only URLs with a query string get the deeper checks, since those ids end right
                // before the last question mark.
                val tempindex = url.lastIndexOf("?")
                if (tempindex != -1) {
                    // 三级分类
                    val firstCPatch = url.substring(
                        activity.findNthDashIndex(url, 2) + 1,
                        tempindex
                    )
                    if (verificationPid.invoke(firstCPatch)) {
                        ARouter.getInstance().build("/product/ThirdCategoryActivity")
                            .withString("c_patch", firstCPatch)
                            .withStringArrayList("filter_ids", null)
                            .withTransition(R.anim.activity_slide_left_in, 0)
                            .navigation(activity)
                    } else {
                        // 四级分类
                        val secondCPatch = url.substring(
                            activity.findNthDashIndex(url, 3) + 1,
                            tempindex
                        )
                        if (verificationPid.invoke(secondCPatch)) {
                            ARouter.getInstance().build("/product/ThirdCategoryActivity")
                                .withString("c_patch", secondCPatch)
                                .withStringArrayList("filter_ids", null)
                                .withTransition(R.anim.activity_slide_left_in, 0)
                                .navigation(activity)
                        }
                    }
                }
            }

            else -> {
                view.loadUrl(url)
            }
        }

        // Always returns true, so the WebView never loads the URL by itself; every load here goes
        // through view.loadUrl.
        return true
    }
}
