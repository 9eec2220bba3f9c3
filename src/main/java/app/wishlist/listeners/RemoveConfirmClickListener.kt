/*
 * Handles the remove dialog's confirm button by joining the fragment's selected product ids with
 * commas and handing the string to viewModel.loadProductsInfo.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishlistAllFragment

class RemoveConfirmClickListener(private val fragment: WishlistAllFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing is sent when the selection is empty, so a confirm then makes no call.
        if (fragment.viewModel.selectedProductIds.size > 0) {
            val builder = StringBuilder()
            fragment.viewModel.selectedProductIds.forEach {
                builder.append("$it,")
            }
            // drop the trailing comma
            val productIds = builder.toString().subSequence(0, builder.toString().length - 1)
            fragment.viewModel.loadProductsInfo(productIds.toString())
        }
    }
}
