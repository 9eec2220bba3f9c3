/*
 * Click handler that opens order details with the order id and type, defaulting the type to "1",
 * unless the order is flagged as a payment link.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *非支付链接订单点击，打开订单详情
 */
class PaymentClickListener(private val order: OrdersBean, private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!order.isIs_payment_link) {
            provider.listFragment?.openOrderDetails(ordersBean.orders_id.toString(), ordersBean.orders_type ?: "1")
        }
    }
}
