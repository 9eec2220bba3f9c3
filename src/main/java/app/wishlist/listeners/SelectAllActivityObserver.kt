/*
 * Keeps the activity's iv_all_select image in step with a Boolean, showing check_black_on for true
 * and check_black_off for false.
 */
package app.wishlist.listeners

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class SelectAllActivityObserver(private val activity: WishListGroupDetailActivity) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            // The tag, either "select" or empty, is set alongside the image so that code reading
            // the tag sees the same state as the icon.
            activity.findViewById<ImageView>(R.id.iv_all_select).tag = "select"
            activity.findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_on)
        } else {
            activity.findViewById<ImageView>(R.id.iv_all_select).tag = ""
            activity.findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_off)
        }
    }
}
