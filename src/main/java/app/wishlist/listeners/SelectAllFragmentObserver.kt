/*
 * Mirrors a Boolean onto the fragment's iv_all_select icon and tag, just as the activity
 * select-all observer does.
 */
package app.wishlist.listeners

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishlistAllFragment

class SelectAllFragmentObserver(private val fragment: WishlistAllFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            // SelectAllToggleClickListener reads this tag to decide which way to flip, so tag and
            // icon must change together.
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).tag = "select"
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select)
                .setImageResource(R.drawable.check_black_on)
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).tag = ""
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select)
                .setImageResource(R.drawable.check_black_off)
        }
    }
}
