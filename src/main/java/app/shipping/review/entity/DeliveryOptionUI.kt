/*
 * Describes one delivery choice as a view type 2 row: its shipping list, default shipping id,
 * notice and optional pickup data.
 */
package app.shipping.review.entity

import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DeliveryOption (
    val orderType: Int,
    val key: String,
    val value: String,
    val defaultShippingId: String,
    val shippingList: List<CheckOutTwoBean.Shipping>,
    var isShowBottomRadius: Boolean = false,
    val notice: String,
    val pickupDataOthers: CheckOutTwoBean.PickupDataOthers?,
    val isDelayDelivery: Boolean = false,
) : MultiItemEntity {
    override fun getItemType(): Int = 2
}
