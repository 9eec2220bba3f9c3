/*
 * On click, passes the activity's list_id as a string to viewModel.loadShareFile; a null viewModel
 * throws.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class DeleteListClickListener(private val activity: WishListGroupDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel!!.loadShareFile(activity.list_id.toString())
    }
}
