package app.ui.format

import android.content.Context
import android.view.View
import app.common.util.ColorUtils
import badge.view.api.BadgeView
import com.hc.commonbusiness.R
import q.rorbin.badgeview.QBadgeView

/**
 * Binds a red badge with a white stroke of width 1 to targetView; callers set the count on the
 * returned view.
 */
fun createBadge(context: Context?, targetView: View): BadgeView {
    val badgeView = QBadgeView(context)
    badgeView.bindTarget(targetView)

    badgeView.stroke(ColorUtils.getColor(R.color.white), 1f, true)
    badgeView.j(ColorUtils.getColor(R.color.red))
    badgeView.i = false
    badgeView.invalidate()
    badgeView.m(9f, true)
    badgeView.setGravityOffset(3f, 3f, true)

    return badgeView
}
