/*
 * Click listener that sends every selected product of the group to moveProductsToCart as one
 * comma-separated id string. An empty selection does nothing.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

class WishListGroupDeleteClickListener(
    private val activity: WishListGroupDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            // viewModel and selectedProductIds must be non-null here, or the !! throws.
            if ((viewModel as WishListViewModel?)?.selectedProductIds?.size!! > 0) {
                val sbf = StringBuilder()
                (viewModel as WishListViewModel?)?.selectedProductIds!!.forEach { productId ->
                    sbf.append("$productId,")
                }
                // Cuts the trailing comma, so ids 5 and 9 become "5,9". The non-empty check
                // guarantees that comma exists.
                val productIds = sbf.subSequence(0, sbf.length - 1)
                (viewModel as WishListViewModel).moveProductsToCart(0, productIds.toString())
            }
        }
    }
}
