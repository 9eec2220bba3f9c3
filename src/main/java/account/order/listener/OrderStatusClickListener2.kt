/*
 * On click, calls startWriteReviews on the order details activity with the fixed argument 1,
 * whichever view was clicked.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class OrderStatusClickListener2(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ordersBean.orders_id.toString()
        activity.startWriteReviews(1)
    }
}
