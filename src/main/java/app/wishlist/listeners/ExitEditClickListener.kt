/*
 * Leaves edit mode on click by showing ll_change and hiding tv_done, and only then calling
 * setEditMode(false) on the same activity whose views it changed.
 */
package app.wishlist.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class ExitEditClickListener(private val activity: WishListGroupDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<LinearLayout>(R.id.ll_change).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_done).visibility = View.GONE
        activity.setEditMode(false)
    }
}
