/*
 * Selectable pickup row holding a shipping option, an optional pickup description and mutable
 * contact name, email, phone and time.
 */
package cn.com.sf.product.settlement.data.shipping

import cn.com.sf.product.settlement.data.order.ConfirmOrderBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PickupUIData(
        var isChecked: Boolean,
        val pick_up_description: String? = null,
        val shippingLocalBean: ConfirmOrderBean.ShippingDataBean.ShippingLocalBean,
        var name: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var time: String? = null
) : MultiItemEntity {
    /**
     * Type 3 marks this as the pickup layout.
     */
    override fun getItemType(): Int {
        return 3
    }
}
