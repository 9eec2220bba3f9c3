/*
 * Updates the filter icon from a pair of flags. The first flag enables the icon and clears its
 * grey tint. The second flag picks the filter image, but only when the first flag is also true.
 */
package app.promotion.detail.tabs

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.DealsDetailActivity

class DealsFilterIconObserver(private val activity: DealsDetailActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A value that is not a Pair throws here, and non-Boolean elements only fail when they are
        // read.
        val pair: Pair<Boolean, Boolean> = t as Pair<Boolean, Boolean>
        val iv = activity.findViewById<ImageView>(R.id.iv_filter)
        iv.isEnabled = pair.first
        iv.setImageResource(
                when {
                    // (true, false) and (false, true) both fall through to pr_menu.
                    pair.first && pair.second -> R.mipmap.pr_menu_filter
                    else -> R.mipmap.pr_menu
                }
        )
        if (pair.first) {
            iv.clearColorFilter()
        } else {
            iv.setColorFilter(ContextCompat.getColor(activity, R.color.col_c3c3ce))
        }
    }
}
