/*
 * Opens the cancel-reason screen for the bound order and expects a result back in the order
 * details screen.
 */
package account.order.listener

import android.content.Intent
import android.view.View
import cn.com.sf.account.order.CancelOrderReasonActivity
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

class CancelOrderClickListener(val activity: OrderDetailsActivity, val ordersBean: OrdersBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent(this.activity, CancelOrderReasonActivity::class.java)
        intent.putExtra("order_id", "" + this.ordersBean.orders_id)
        // Request code 37 lets the details screen recognize this result in onActivityResult.
        this.activity.startActivityForResult(intent, 37)
    }
}
