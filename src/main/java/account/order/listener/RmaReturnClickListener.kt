/*
 * On click, opens the RMA return selection screen through ARouter. It passes the order's id and
 * status, an orders_type of 1 and IS_SHOW_REFUND set to true.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean
import app.common.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter

class RmaReturnClickListener(private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Navigation happens only when CommonUtils.isRepeatedCall() returns true; otherwise the
        // click does nothing.
        if (CommonUtils.isRepeatedCall()) {
            val orderId = ordersBean.orders_id.toString()
            val orderStatus = ordersBean.orders_status

            ARouter.getInstance()
                .build("/account/RMASelectReturn")
                .withString("order_id", orderId)
                .withInt("orders_type", 1)
                .withBoolean("IS_SHOW_REFUND", true)
                .withInt("orders_status", orderStatus)
                .navigation()
        }
    }
}
