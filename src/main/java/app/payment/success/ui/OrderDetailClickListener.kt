/*
 * On click, posts a ToOrderDetailEvent to the default EventBus, carrying the order's orders_id as
 * a string, and leaves the navigation to whatever subscribes.
 */
package app.payment.success.ui

import android.view.View
import cn.com.sf.payment.paystate.bean.OrderItemUI
import cn.com.sf.payment.paystate.bean.PaySuccessEvent
import org.greenrobot.eventbus.EventBus

internal class OrderDetailClickListener(val orderItem: OrderItemUI) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(PaySuccessEvent.ToOrderDetailEvent(orderItem.order.orders_id.toString()))
    }
}
