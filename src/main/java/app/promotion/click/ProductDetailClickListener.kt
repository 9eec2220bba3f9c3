/*
 * Opens the product detail screen for the product held by the given PromotionProductUIData.
 */
package app.promotion.click

import android.view.View
import cn.com.sf.product.promotion_product.data.bean.PromotionProductUIData
import com.alibaba.android.arouter.launcher.ARouter

class ProductDetailClickListener(private val promotionProductData: PromotionProductUIData) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val product_id: String = promotionProductData.product.products_id
        // Only the product id is passed, with no context and no transition image extra.
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .withString("product_id", product_id)
            .navigation()
    }
}
