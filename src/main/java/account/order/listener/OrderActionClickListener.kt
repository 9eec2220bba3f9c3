/*
 * Delegates taps to the order details screen, asking it to open the return order list for the
 * bound order.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class OrderActionClickListener(val activity: OrderDetailsActivity, val ordersBean: OrdersBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.startRmaOrderList(this.ordersBean)
    }
}
