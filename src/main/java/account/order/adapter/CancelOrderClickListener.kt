/*
 * Click handler for the cancel-order button: it opens CancelOrderReasonActivity with the order id
 * as a string under order_id, launched from the list fragment so the result comes back to that
 * fragment.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.content.Intent
import android.view.View
import cn.com.sf.account.order.CancelOrderReasonActivity
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *取消订单点击监听
 */
class CancelOrderClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val orderId = ordersBean.orders_id.toString()
            val intent = Intent(activity, CancelOrderReasonActivity::class.java)
            intent.putExtra("order_id", orderId)
            // Request code 0 identifies this launch when the result returns.
            startActivityForResult(intent, 0)
        }
    }
}
