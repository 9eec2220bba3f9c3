/*
 * A no-argument callback that opens the tech support request screen through ARouter. It passes the
 * order's id as a string, plus its type and number, as extras.
 */
package account.order.listener

import cn.com.sf.account.order.data.bean.OrdersBean
import com.alibaba.android.arouter.launcher.ARouter

class TechSupportNavigation(private val ordersBean: OrdersBean) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance()
            .build("/account/RequestTechSupportActivity")
            .withString("order_id", ordersBean.orders_id.toString())
            .withString("Order_Type", ordersBean.orders_type)
            .withString("Order_Num", ordersBean.orders_number)
            .navigation()
    }
}
