/*
 * Switches the pickup header from edit mode to tip mode, hiding the edit icon and showing the tip
 * icon. It then wires the tip icon to a ChangeTipClickListener only when the order's self pickup
 * info carries a change tip.
 */
package account.order.listener

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class PickupHeadRunnable(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean,
) : Runnable {

    override fun run() {
        // Both icons are found inside ll_pickup_head, so the header layout must contain iv_edit
        // and iv_tip or these lookups return null and fail.
        activity.findViewById<View>(R.id.ll_pickup_head)
            .findViewById<ImageView>(R.id.iv_edit)
            .visibility = View.GONE
        activity.findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip).visibility =
            View.VISIBLE

        val changeTip = ordersBean.pickupInfo?.self_info?.change_tip

        // With a null or empty tip the tip icon stays visible but gets no click listener from this
        // code.
        if (!TextUtils.isEmpty(changeTip)) {
            activity.findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip)
                .setOnClickListener(ChangeTipClickListener(activity, ordersBean))
        }
    }
}
