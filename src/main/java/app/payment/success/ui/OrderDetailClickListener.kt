package app.payment.success.ui

import android.view.View
import cn.com.sf.payment.paystate.bean.OrderItemUI
import cn.com.sf.payment.paystate.bean.PaySuccessEvent
import o.b.a.c

internal class OrderDetailClickListener(val orderItem: OrderItemUI) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The order id is sent as a string inside ToOrderDetailEvent.
        c.b().g(PaySuccessEvent.ToOrderDetailEvent(orderItem.order.orders_id.toString()))
    }
}
