/*
 * Creates a QBadgeView attached to a target view, styled with a white stroke of width 1, a red
 * background, no shadow, text size 9 and a 3-by-3 gravity offset, and returns it as a Badge.
 */
package app.ui.format

import android.content.Context
import android.view.View
import app.common.util.ColorUtils
import com.hc.commonbusiness.R
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

object BadgeFactory {
    fun createBadge(context: Context?, targetView: View): Badge {
        val badgeView = QBadgeView(context)
        // The badge is bound to targetView before any styling is applied.
        badgeView.bindTarget(targetView)

        badgeView.stroke(ColorUtils.getColor(R.color.white), 1f, true)
        badgeView.setBadgeBackgroundColor(ColorUtils.getColor(R.color.red))
        badgeView.setShowShadow(false)
        badgeView.invalidate()
        badgeView.setBadgeTextSize(9f, true)
        badgeView.setGravityOffset(3f, 3f, true)

        return badgeView
    }
}
