/*
 * Selectable list row that wraps one shipping option and has no extra fields, as item type 1.
 */
package cn.com.sf.product.settlement.data.shipping

import cn.com.sf.product.settlement.data.order.ConfirmOrderBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class NormalUIData(
        var isChecked: Boolean,
        val shippingLocalBean: ConfirmOrderBean.ShippingDataBean.ShippingLocalBean
) : MultiItemEntity {
    /**
     * This differs from the 2, 3 and 4 used by the other rows.
     */
    override fun getItemType(): Int {
        return 1
    }
}
