package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.OrdersBean
import me.drakeet.multitype.Item

/**
 * Holds a nullable OrdersBean that can be reassigned or left null after construction.
 */
class OrderBottomItemModel(it: OrdersBean?) : Item {
    var bean: OrdersBean? = it
}
