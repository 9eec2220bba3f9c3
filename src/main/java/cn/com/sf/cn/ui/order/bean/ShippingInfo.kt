/*
 * Holds one shipping option's details as an immutable value, with tax and transit costs as
 * PriceInfo.
 */
package cn.com.sf.cn.ui.order.bean

/**
 * readonly is the only non-null field, so callers must null-check every other value, including the
 * method list and the any-typed shippingAccount.
 */
data class ShippingInfo(
    val bubble: String?,
    val bubbleTip: String?,
    val chinaSendTips: String?,
    val code: String?,
    val deliveryTime: DeliveryTime?,
    val dhlTips: String?,
    val id: String?,
    val method: List<Method>?,
    val notice: String?,
    val pickUpInfo: PickUpInfo?,
    val readonly: Boolean,
    val recommend: String?,
    val shippingAccount: Any?,
    val shippingDays: String?,
    val sort: String?,
    val tax: PriceInfo?,
    val text: String?,
    val title: String?,
    val transitionCost: PriceInfo?,
    val transitionOriginCost: PriceInfo?
)
