/*
 * Serializable value holder whose fields are all strings except is_default, the one field that can
 * be reassigned after construction.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class LengthVal(
    var is_default: Int,
    val brand_length_id: String,
    val length: String,
    val length_range_price: String,
    val length_str: String,
    val products_length_id: String
) : Serializable
