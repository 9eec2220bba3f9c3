/*
 * Decides at tap time where one URLSpan's link leads, and starts the fallback web view from the
 * adapter's activity.
 */
package app.ui.answer.adapter

import android.content.Intent
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import cn.com.sf.product.product_questions.adapter.AnswerDetialAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.webview.HomeBannerWebview
import java.util.regex.Pattern

class LinkClickableSpan(private val adapter: AnswerDetialAdapter, private val span: URLSpan) : ClickableSpan() {
    override fun onClick(view: View?) {
        // shop links carrying a product id open the product page, anything else the web view
        val matcher = Pattern.compile("\\d{5,6}").matcher(span.url)
        // Runs of five or six digits are found from left to right. The prefix test ignores the
        // match, so the first run is always the id used, and a longer run is cut: 1234567 yields
        // 123456.
        while (matcher.find()) {
            val productId = matcher.group()
            if (span.url.startsWith("https://www.shop.example/")) {
                ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", productId).navigation()
                return
            }
        }
        adapter.activity.startActivity(Intent(adapter.activity, HomeBannerWebview::class.java).putExtra("bannerLink", span.url))
    }
}
