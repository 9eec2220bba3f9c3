/*
 * Observer that recolors the move-to-list text, dark col_232323 for true and light col_c3c3cd for
 * false. In both cases it attaches a new WishAllMoveClickListener, which ignores taps while
 * nothing is selected.
 */
package app.wishlist.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishAllListActivity

class WishAllMoveTextObserver(
    private val activity: WishAllListActivity
) : Observer<Boolean?> {

    override fun onChanged(it: Boolean?) {
        with(activity) {
            // A null value throws here.
            if (it!!) {
                findViewById<TextView>(R.id.tv_movetoList).setTextColor(resources.getColor(R.color.col_232323))
            } else {
                findViewById<TextView>(R.id.tv_movetoList).setTextColor(resources.getColor(R.color.col_c3c3cd))
            }
            findViewById<TextView>(R.id.tv_movetoList).setOnClickListener(
                WishAllMoveClickListener(this)
            )
        }
    }

}
