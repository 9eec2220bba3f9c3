/*
 * Wraps a nullable OrdersBean with two display flags; isSonOrder defaults to false.
 */
package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.OrdersBean
import recycler.adapter.model.ItemModel

class OrderItemModel (it: OrdersBean?, var showTopLine: Boolean, var isSonOrder: Boolean = false) : ItemModel {
    var bean: OrdersBean? = it
}
