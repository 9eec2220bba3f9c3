/*
 * Activity version of the move action: joins the selected product ids into a comma string and
 * opens a BottomSelectFileView holding a WishlistMoveToFileFragment built from those ids and the
 * activity's list_id.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment

class MoveSelectedClickListener(private val activity: WishListGroupDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Throws through !! if the view model or its id set is null, and zero selected ids skip
        // the popup.
        if (activity.viewModel?.selectedProductIds?.size!! > 0) {
            val builder = StringBuilder()
            activity.viewModel?.selectedProductIds?.forEach {
                builder.append("$it,")
            }
            // drop the trailing comma
            val productIds = builder.toString().subSequence(0, builder.toString().length - 1)
            val popBottomView =
                BottomSelectFileView(activity,WishlistMoveToFileFragment.newInstance(productIds.toString(),activity.list_id), WishGroupDetailHideLoadingLambda(activity))
            popBottomView.popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                isViewMode = true
                enableDrag = false
            }
            popBottomView.show()
        }
    }
}
