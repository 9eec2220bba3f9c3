/*
 * Makes a highlighted keyword tappable: based on its type, it opens a web page or another product
 * detail screen, and it underlines the text.
 */
package app.product.detail.provider

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.data.beanv1.keywordsBean
import com.hc.commonbusiness.webview.HomeBannerWebview

class KeywordClickableSpan(
    private val keyword: keywordsBean,
    private val provider: DeliveryProvider
) : ClickableSpan() {

    override fun onClick(widget: View) {

        // Goes on only when CommonUtils.isRepeatedCall() returns true; otherwise the tap is
        // dropped.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }

        // 处理点击事件
        val type: String = keyword.type
        // For "link", value is the URL handed to HomeBannerWebview as "bannerLink"; a type other
        // than "link" or "products" does nothing.
        if (type == "link") {
            val intent: Intent = Intent(
                provider.mContext,
                HomeBannerWebview::class.java
            )
            intent.putExtra("bannerLink", keyword.value)
            provider.mContext.startActivity(intent)
        }

        if (type == "products") {
            // For "products", value is the product id passed to the detail route.
            val productId: String = keyword.value
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/ProductDetailActivity")
                .withString("product_id", productId)
                .navigation()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // 更改文本样式，例如添加下划线
        ds.isUnderlineText = true
    }
}
