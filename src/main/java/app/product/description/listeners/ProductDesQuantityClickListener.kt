/*
 * Adds the product to the cart using the quantity held in its product detail.
 */
package app.product.description.listeners

import android.view.View
import cn.com.sf.product.description.ProductDesWebActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class ProductDesQuantityClickListener(
    private val activity: ProductDesWebActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Returns without adding when the view model, the detail or num is missing.
        val value = (activity.viewModel as? ProductDetailViewModel)?.productDetail?.num?.toInt() ?: return

        (activity.viewModel as? ProductDetailViewModel)?.addToCart(value)
    }
}
