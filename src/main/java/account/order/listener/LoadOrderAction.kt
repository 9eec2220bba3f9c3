/*
 * A no-argument callback that has the details activity start the RMA return screen for this order.
 */
package account.order.listener

import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class LoadOrderAction(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) : () -> Unit {
    override fun invoke() {
        activity.startRmaReturnActivity(ordersBean)
    }
}
