/*
 * Click handler on an order row that opens order details through the list fragment, doing nothing
 * for orders flagged as payment links.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderListItemProvider
import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *订单点击监听
 */
class OrderSonClickListener(private val ordersBean: OrdersBean, private val provider: OrderListItemProvider, private  val isSonOrder: Boolean /** 是否是子订单点击，否则是主订单点击 */) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!ordersBean.isIs_payment_link) {
            // A child-order click opens the main order through main_order_id, otherwise orders_id;
            // a missing orders_type falls back to "1".
            provider.listFragment?.openOrderDetails((if (isSonOrder) ordersBean.main_order_id else ordersBean.orders_id).toString(), ordersBean.orders_type ?: "1")
        }
    }
}
