/*
 * Keeps a QBadgeView count on the cart container in step with an observed integer. The badge is
 * built and styled once and stored in fragment.badgeView, so later updates only change the number.
 * The style is a white 1 dp stroke, a red background, no shadow, 9 dp text and a 3 dp offset on
 * each axis.
 */
package account.center.listeners

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import q.rorbin.badgeview.QBadgeView
import app.common.util.ColorUtils

class CartBadgeObserver(private val fragment: AccountFragment) : Observer<Int> {
    override fun onChanged(number: Int) {
        // The cart badge is created on the first update only
        if (fragment.badgeView == null) {
            // The container is looked up through requireView, so the first update must arrive
            // while the fragment's view exists.
            val context = fragment.context
            val rlCartContainer =
                fragment.requireView().findViewById<FrameLayout>(R.id.rl_cart_container)
            fragment.badgeView = QBadgeView(context).also {
                it.bindTarget(rlCartContainer)
                it.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
                it.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
                it.setShowShadow(false)
                it.invalidate()
                it.setBadgeTextSize(9f, true)
                it.setGravityOffset(3f, 3f, true)
            }
        }
        (fragment.badgeView as QBadgeView?)?.setBadgeNumber(number)
    }
}
