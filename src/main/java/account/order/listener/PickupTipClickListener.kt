/*
 * Shows the order's pickup tip text in a bubble anchored to the iv_pickup_up icon.
 */
package account.order.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import app.resource.ResourceUtils.getColor
import lib.bubble.BubbleUtils

class PickupTipClickListener(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pickupTip = ordersBean.pickupInfo.orders_tip
        // The 150f width, -1 value and the col_232323 color are passed straight to BubbleUtils;
        // pickupInfo is read without a null check, so it must be present.
        BubbleUtils.showBubble(
            activity,
            pickupTip,
            activity.findViewById<ImageView>(R.id.iv_pickup_up),
            150f,
            -1,
            R.color.col_232323.getColor()
        )
    }
}
