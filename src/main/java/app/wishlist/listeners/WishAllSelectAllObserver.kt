/*
 * Observer that draws the select-all checkbox from a Boolean. True sets check_black_on and the tag
 * "select". False sets check_black_off and an empty tag, so the tag always matches the icon shown.
 */
package app.wishlist.listeners

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishAllListActivity

class WishAllSelectAllObserver(
    private val activity: WishAllListActivity
) : Observer<Boolean?> {

    override fun onChanged(it: Boolean?) {
        with(activity) {
            // A null value throws here.
            if (it!!) {
                findViewById<ImageView>(R.id.iv_all_select).tag = "select"
                findViewById<ImageView>(R.id.iv_all_select)
                    .setImageResource(R.drawable.check_black_on)
            } else {
                findViewById<ImageView>(R.id.iv_all_select).tag = ""
                findViewById<ImageView>(R.id.iv_all_select)
                    .setImageResource(R.drawable.check_black_off)
            }
        }
    }

}
