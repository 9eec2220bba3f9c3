package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.OrdersBean
import n.a.a.a

/**
 * Holds a nullable OrdersBean that can be reassigned or left null after construction.
 */
class OrderBottomItemModel(it: OrdersBean?) : a {
    var bean: OrdersBean? = it
}
