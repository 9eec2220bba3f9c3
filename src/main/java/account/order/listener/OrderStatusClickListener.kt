/*
 * On click, calls startWriteReviews(2) inside a with block, so the call resolves against the order
 * details activity.
 */
package account.order.listener

import android.view.View

import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class OrderStatusClickListener(private val activity: OrderDetailsActivity, private val ordersBean: OrdersBean): View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            ordersBean.orders_id.toString()
            startWriteReviews(2)
        }
    }
}
