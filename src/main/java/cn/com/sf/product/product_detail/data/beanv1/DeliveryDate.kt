/*
 * Serializable delivery estimate with dates, day counts, shipping fields, tips and an optional
 * pickUpTip.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * changeCodeExpression and tips are var and can be replaced later; pickUpTip is the only field
 * that may be null.
 */
data class DeliveryDate(
    var changeCodeExpression: String,
    val date: String,
    val days: Int,
    val processingDate: String,
    val processingDays: Int,
    val shippingExpression: String,
    val shipping_method: String,
    var tips: String,
    val pickUpTip: PickUpTip?
) : Serializable
