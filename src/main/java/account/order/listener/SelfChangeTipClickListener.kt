/*
 * Shows the self pickup change tip in a bubble anchored to the tip icon in the pickup header.
 */
package account.order.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import lib.bubble.BubbleUtils

class SelfChangeTipClickListener(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tip text may be null when pickup or self info is absent; the numeric arguments are
        // forwarded to BubbleUtils unchanged.
        BubbleUtils.showBubble(
            activity,
            ordersBean.pickupInfo?.self_info?.change_tip,
            activity.findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip),
            150f,
            0,
            0,
            48
        )
    }
}
