/*
 * Keeps a badge with the cart count on the category screen's cart container. The badge view is
 * built once, bound to that container and styled with a white stroke on red with no shadow. It is
 * then kept in the fragment's lifecycleHelper field, which each update reads back to set the
 * number.
 */
package app.category.thirdlist

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import app.common.util.ColorUtils
import q.rorbin.badgeview.QBadgeView

class BadgeCountObserver(val fragment: CategoryFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The observed value must be an Int; any other type, or null, makes this cast throw.
        val cartCount = t as Int
        // The cart badge is created on the first count update
        if (fragment.lifecycleHelper == null) {
            val activity = fragment.activity
            val rlCartContainer = fragment.requireView().findViewById<RelativeLayout>(R.id.cart_container)
            val badgeView = QBadgeView(activity)
            badgeView.bindTarget(rlCartContainer)
            badgeView.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1.0f, true)
            badgeView.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
            badgeView.setShowShadow(false)
            badgeView.invalidate()
            badgeView.setBadgeTextSize(9f, true)
            badgeView.setGravityOffset(3f, 3f, true)
            fragment.lifecycleHelper = badgeView
        }
        // Read back from the fragment so every update reuses the same badge view.
        val badge = fragment.lifecycleHelper
        if (badge != null) {
            (badge as QBadgeView).setBadgeNumber(cartCount)
        }
    }

}
