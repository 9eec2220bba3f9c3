/*
 * A postcard callback that adds the order's id, converted to a string, as the orders_id extra.
 */
package account.order.listener

import cn.com.sf.account.order.data.bean.OrdersBean
import com.alibaba.android.arouter.facade.Postcard

class OrderIdParamSetter(private val ordersBean: OrdersBean) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("orders_id", ordersBean.orders_id.toString())
    }
}
