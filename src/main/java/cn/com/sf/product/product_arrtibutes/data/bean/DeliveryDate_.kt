/*
 * Holds the same seven fields as DeliveryDate but does not implement Serializable, so Java
 * serialization of it throws NotSerializableException.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

data class DeliveryDate_(
    val date: String,
    val days: Int,
    val processingDate: String,
    val processingDays: Int,
    val shippingExpression: String,
    val shipping_method: String,
    val tips: String
)
