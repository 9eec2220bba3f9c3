/*
 * When products are selected, a click joins the fragment view model's selected ids into a comma
 * string. That string goes into the arguments of a WishlistMoveToFileFragment, which is shown
 * inside a BottomSelectFileView popup over the fragment's activity.
 */
package app.wishlist.listeners

import android.os.Bundle
import android.view.View
import cn.com.sf.product.wishlist.WishlistAllFragment
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import me.yokeyword.fragmentation.SupportActivity

class MoveFragmentClickListener(private val fragment: WishlistAllFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The !! throws if viewModel or selectedProductIds is null, and an empty selection does
        // nothing.
        if (fragment.viewModel?.selectedProductIds?.size!! > 0) {
            val builder = StringBuilder()
            fragment.viewModel?.selectedProductIds?.forEach {
                builder.append("$it,")
            }
            // drop the trailing comma
            val productIds = builder.toString().subSequence(0, builder.toString().length - 1)
            val activity = fragment.activity as SupportActivity
            // listId is fixed at -1, so the let always stores -1 under "listId".
            val listId: Int? = -1
            // This local shadows the fragment property, so the lambda below needs this.fragment to
            // reach the listener's WishlistAllFragment.
            val fragment=WishlistMoveToFileFragment()
            val bundle = Bundle().apply {
                putString("productids", productIds.toString())
                listId?.let { putInt("listId", it) }
            }
            fragment.arguments = bundle
            val popBottomView =
                BottomSelectFileView(activity,fragment, WishAllFragmentHideLoadingLambda(this.fragment))
            popBottomView.popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                isViewMode = true
                enableDrag = false
            }
            popBottomView.show()
        }
    }
}
