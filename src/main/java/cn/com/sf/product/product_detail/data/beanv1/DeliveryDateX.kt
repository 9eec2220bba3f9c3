/*
 * Serializable delivery estimate with the fields of DeliveryDate except changeCodeExpression and
 * pickUpTip.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Every field is val, so no field can be reassigned after construction.
 */
data class DeliveryDateX(
    val date: String,
    val days: Int,
    val processingDate: String,
    val processingDays: Int,
    val shippingExpression: String,
    val shipping_method: String,
    val tips: String
) : Serializable
