/*
 * A click handler that opens the product detail screen through ARouter, like
 * ProductDetailClickListener, but it has no null check on the product and always sends a string
 * id.
 */
package app.wishlist.provider

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.alibaba.android.arouter.launcher.ARouter

class ProductDetailStringClickListener(private val product: ShoppingCartBean.Product?) : View.OnClickListener {
    override fun onClick(v: View) {
        val product = product
        if (CommonUtils.isRepeatedCall()) {
            // toString() on a null receiver yields "null", so a missing product or id still
            // navigates, with product_id = "null".
            val productId = product?.products_id.toString()
            ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", productId).navigation()
        }
    }
}
