/*
 * Shows the cart item count as a badge on the fragment's cart container. The single QBadgeView is
 * kept in the fragment's mLoadingHelper field, so later updates reuse it instead of binding
 * another badge to the same view.
 */
package app.category.list

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import app.common.util.ColorUtils
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment
import com.hc.commonbusiness.R as CommonBusinessR
import q.rorbin.badgeview.QBadgeView

class CartBadgeObserver(private val fragment: CategoryHomeFragment) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        // The cart badge is created once, on the first update
        if (fragment.mLoadingHelper == null) {
            val targetView = fragment.requireView().findViewById<RelativeLayout>(R.id.rl_cart_container)
            val badgeView = QBadgeView(fragment.context)
            badgeView.bindTarget(targetView)
            badgeView.stroke(ColorUtils.getColor(CommonBusinessR.color.white), 1F, true)
            badgeView.setBadgeBackgroundColor(ColorUtils.getColor(CommonBusinessR.color.red))
            badgeView.setShowShadow(false)
            badgeView.invalidate()
            badgeView.setBadgeTextSize(9F, true)
            badgeView.setGravityOffset(3F, 3F, true)
            fragment.mLoadingHelper = badgeView
        }
        // Every update, the first one included, reaches the badge through this cast and sets its
        // number, so an emitted 3 shows 3 on the badge.
        val badgeView = fragment.mLoadingHelper as QBadgeView?
        badgeView?.setBadgeNumber(it!!)
    }
}
