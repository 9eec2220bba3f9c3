/*
 * Wraps a single products_clearance_price, kept as a String rather than a number.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class Clearance(
    val products_clearance_price: String
):Serializable
