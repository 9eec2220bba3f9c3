/*
 * A click handler that opens the product detail screen through ARouter, passing the product's
 * products_id as "product_id". Nothing happens when the product is null or when
 * CommonUtils.isRepeatedCall() returns false.
 */
package app.wishlist.provider

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.alibaba.android.arouter.launcher.ARouter

/*跳转至商品详情*/
class ProductDetailClickListener(private val product: ShoppingCartBean.Product?) : View.OnClickListener {
    override fun onClick(v: View) {
        val product = product
        //点击跳转商品详情
        if (CommonUtils.isRepeatedCall() && product != null) {
            // This branch is reached only with a non-null product, so products_id is passed
            // through as it is.
            val productId = product.products_id
            // 路由跳转至商品详情页
            ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", productId).navigation()
        }
    }
}
