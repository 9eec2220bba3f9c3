package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.OrdersBean
import me.drakeet.multitype.Item

/**
 * showTopLine and isSonOrder are stored as given. isSonOrder is false unless passed.
 */
class OrderItemModel (it: OrdersBean?, var showTopLine: Boolean, var isSonOrder: Boolean = false) : Item {
    var bean: OrdersBean? = it
}
