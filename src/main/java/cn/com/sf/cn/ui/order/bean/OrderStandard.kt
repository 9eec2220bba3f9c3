/*
 * Holds one order's products, default and listed shipping options, original and current prices,
 * warehouse details and Boolean flags as a value with no behavior.
 */
package cn.com.sf.cn.ui.order.bean

/**
 * No parameter has a default, so each must be passed; equals and hashCode use every property, and
 * copy can replace any of them.
 */
data class OrderStandard(
    val defaultShipping: ShippingInfo?,
    val hasCnLimit: Boolean,
    val hasHeavy: Boolean,
    val hasLithiumBattery: Boolean,
    val hasSoftware: Boolean,
    val hasSwitchProduct: Boolean,
    val limitStraightFromChina: Any?,
    val orderNotice: OrderNotice?,
    val orderTag: String?,
    val orderTotal: Any?,
    val orderWeight: String?,
    val ordersStyle: Any?,
    val originSubTotal: PriceInfo?,
    val originTotal: PriceInfo?,
    val originVatInfo: PriceInfo?,
    val products: List<Product>?,
    val reissue: Int,
    val shippingInfoList: List<ShippingInfo>?,
    val shippingMainZone: Any?,
    val shippingNotice: ShippingNotice?,
    val shippingWarehouse: String?,
    val subTotal: PriceInfo?,
    val ticketNumber: Any?,
    val total: PriceInfo?,
    val trans: Boolean,
    val vatInfo: PriceInfo?,
    val warehouse: Int,
    val warehouseCode: String?
)
