/*
 * Holds three pickup tip strings as an immutable, Serializable value.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class PickUpTip(
    val default: String,
    val cartTip: String,
    val appTip: String
): Serializable
