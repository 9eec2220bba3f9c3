/*
 * Click handler for a payment-link card: it opens order details for the given id, using the link
 * data's orders_type or "1", with no payment-link check before opening.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderListItemProvider
import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *payment link 卡片点击监听
 */
class PaymentLinkClickListener(private val provider: OrderListItemProvider, private val ordersId: String, private val paymentLinkData: OrdersBean.PaymentLinkData) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.openOrderDetails(ordersId, paymentLinkData.orders_type ?: "1")
    }
}
