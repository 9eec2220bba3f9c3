/*
 * Selectable list row wrapping one shipping option, with a service name and an account that can be
 * edited.
 */
package cn.com.sf.product.settlement.data.shipping

import cn.com.sf.product.settlement.data.order.ConfirmOrderBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CustomerUIData(
        var isChecked: Boolean,
        val shippingLocalBean: ConfirmOrderBean.ShippingDataBean.ShippingLocalBean,
        var serviceName: String? = null,
        var account: String? = null
) : MultiItemEntity {
    /**
     * A multi-type adapter uses type 2 to choose this row's layout.
     */
    override fun getItemType(): Int {
        return 2
    }
}
