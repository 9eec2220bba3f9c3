/*
 * Shows the order's pickup change tip in a bubble on click, anchored to the tip icon inside the
 * pickup header.
 */
package account.order.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import lib.bubble.BubbleUtils

class ChangeTipClickListener(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is null when pickupInfo or self_info is missing, and the null is passed to
        // BubbleUtils as it is.
        val changeTip = ordersBean.pickupInfo?.self_info?.change_tip
        val tipIcon = activity.findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip)
        BubbleUtils.showBubble(activity, changeTip, tipIcon, 150f, 0, 0, 48)
    }
}
