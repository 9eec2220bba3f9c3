package cn.com.sf.account.order.data.model

import cn.com.sf.account.order.data.bean.RMAOrderListBean
import n.a.a.a

/**
 * Takes a non-null RMAOrderBean, but exposes it as a nullable, reassignable property.
 */
class RMAOrderItemModel(it: RMAOrderListBean.RMAOrderBean) : a {
    var bean: RMAOrderListBean.RMAOrderBean? = it
}
