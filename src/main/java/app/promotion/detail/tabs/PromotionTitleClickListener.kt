/*
 * On a title tap, collapses the header app bar if it is fully expanded, then has the activity
 * scroll to the tapped category by position and title.
 */
package app.promotion.detail.tabs

import android.view.View
import app.ui.appbar.AppBarStateListener.AppBarState
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity
import com.google.android.material.appbar.AppBarLayout

class PromotionTitleClickListener(private val activity: PromotionProductActivity, private val position: Int, private val value: String) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the EXPANDED state triggers a collapse, and any other state leaves the bar as it
        // is.
        if (activity.appBarStateListener.state == AppBarState.EXPANDED) {
            activity.findViewById<AppBarLayout>(R.id.header_appbar).setExpanded(false)
        }
        activity.scrollToCategory(position, value)
    }

}
