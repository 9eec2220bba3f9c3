/*
 * Wraps a non-null RMAOrderBean as an Item, though the stored field is nullable and mutable.
 */
package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.RMAOrderListBean
import me.drakeet.multitype.Item

class RMAOrderItemModel(it: RMAOrderListBean.RMAOrderBean) : Item {
    var bean: RMAOrderListBean.RMAOrderBean? = it
}
