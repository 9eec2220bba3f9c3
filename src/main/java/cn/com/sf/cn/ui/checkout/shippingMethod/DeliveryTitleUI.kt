/*
 * A list row carrying a delivery name and its hint text, reported as view type 0.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 送货上门
 * */
class DeliveryTitleUI(
    var deliveryName: String,
    val deliveryContent: String // 送货提示
) : MultiItemEntity {

    override fun getItemType(): Int {
        return 0
    }
}
