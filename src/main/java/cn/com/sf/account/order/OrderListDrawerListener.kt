package cn.com.sf.account.order

import androidx.drawerlayout.widget.DrawerLayout
import base.model.ChatUtils

/** The filter drawer dragged open hides the keyboard, as the filter button does. */
class OrderListDrawerListener(private val activity: OrderListActivity) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerStateChanged(newState: Int) {
        if (newState == DrawerLayout.STATE_DRAGGING) {
            ChatUtils.hideKeyboard(activity)
        }
    }
}
