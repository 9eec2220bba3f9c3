/*
 * Wraps a nullable OrdersBean so the adapter can route it to its own provider.
 */
package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.OrdersBean
import recycler.adapter.model.ItemModel

class OrderBottomItemModel(it: OrdersBean?) : ItemModel {
    var bean: OrdersBean? = it
}
