/*
 * ARouter postcard setup that puts the order's orders_id, turned into a string, under the
 * "orders_id" extra.
 */
package order.fragment.listeners

import cn.com.sf.account.order.data.bean.OrdersBean
import com.alibaba.android.arouter.facade.Postcard

class OrderDetailPageInitializer(private val ordersBean: OrdersBean): (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("orders_id", "${ordersBean.orders_id}")
    }
}
