/*
 * Click listener that puts the group-detail screen into edit mode. It hides ll_change, shows
 * tv_done and calls setEditMode(true), and WishGroupDetailHideLoadingLambda clears that flag
 * again.
 */
package app.wishlist.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class WishListGroupEditClickListener(
    private val activity: WishListGroupDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            findViewById<LinearLayout>(R.id.ll_change).visibility = View.GONE
            findViewById<TextView>(R.id.tv_done).visibility = View.VISIBLE
            setEditMode(true)
        }
    }
}
