/*
 * Click handler for an order's attach-PO button: while the provider's list fragment is present, it
 * opens AttachPoUploadActivity with the order id as text under order_id and the order type under
 * orders_type.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.content.Intent
import android.view.View
import cn.com.sf.account.order.AttachPoUploadActivity
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *监听Attach PO Upload
 */
class AttachPoUploadClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val orderId = ordersBean.orders_id.toString()
            val intent = Intent(activity, AttachPoUploadActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("orders_type", ordersBean.orders_type)
            startActivity(intent)
        }
    }
}
