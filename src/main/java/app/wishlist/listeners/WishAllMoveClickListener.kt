/*
 * Click listener that acts only when at least one wish-list product is selected. It joins the
 * selected ids into a comma-separated string and shows a bottom sheet holding a move-to-file
 * fragment for those ids. The sheet also gets a callback that calls updateBottomBar(false).
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishAllListActivity
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.lxj.xpopup.core.PopupInfo

class WishAllMoveClickListener(
    private val activity: WishAllListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            // viewModel and selectedProductIds must be non-null here, or the !! throws. An empty
            // selection does nothing.
            if ((viewModel as WishListViewModel?)?.selectedProductIds?.size!! > 0) {
                val sbf = StringBuilder()
                (viewModel as WishListViewModel?)?.selectedProductIds?.forEach { productId ->
                    sbf.append("$productId,")
                }
                // Drops the trailing comma, so ids 12 and 34 give "12,34," and then "12,34". The
                // size check above makes sure there is a comma to drop.
                val productIds = sbf.subSequence(0, sbf.length - 1).toString()
                val fragment = WishlistMoveToFileFragment.newInstance(productIds, -1)
                BottomSelectFileView(this, fragment) {
                    activity.updateBottomBar(false)
                }.apply {
                    // The sheet closes on a tap outside it and draws no dimmed background.
                    popupInfo = PopupInfo().apply { isDismissOnTouchOutside = true; hasShadowBg = false }
                }.also {
                    it.show()
                }
            }
        }
    }
}
