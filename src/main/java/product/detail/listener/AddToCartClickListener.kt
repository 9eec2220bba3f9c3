/*
 * Handles add-to-cart taps by converting the product detail's num with toInt() and passing the
 * result to the activity view model's addToCart as the quantity.
 */
package product.detail.listener

import android.view.View
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class AddToCartClickListener(val activity :ProductDetailActivity): View.OnClickListener {
    override fun onClick(view: View) {
        (activity.viewModel as ProductDetailViewModel?)?.productDetail?.let {
            val productDetailMaxQty = it.num.toInt()
            (activity.viewModel as ProductDetailViewModel?)?.addToCart(productDetailMaxQty)
        }
    }
}
