/*
 * On click, asks the order details activity to open the RMA order list for this order, but only
 * when CommonUtils.isRepeatedCall() returns true.
 */
package account.order.listener

import android.view.View

import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

import app.common.util.CommonUtils

class ReviewOrderClickListener(private val activity: OrderDetailsActivity, private val ordersBean: OrdersBean): View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            if (CommonUtils.isRepeatedCall()) startRmaOrderList(ordersBean)
        }
    }
}
