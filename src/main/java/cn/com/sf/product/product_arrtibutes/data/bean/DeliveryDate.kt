/*
 * Immutable, Java-serializable record of delivery and processing dates with their day counts, plus
 * shipping method, expression and tips.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class DeliveryDate(
    val date: String,
    val days: Int,
    val processingDate: String,
    val processingDays: Int,
    val shippingExpression: String,
    val shipping_method: String,
    val tips: String
):Serializable
