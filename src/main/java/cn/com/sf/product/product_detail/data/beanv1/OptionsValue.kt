/*
 * Serializable option value with integer ids and flags; is_default is the only var, so it can be
 * changed in place.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class OptionsValue(
    val column_id: String,
    var is_default: Int,
    val is_none: Int,
    val options_values_id: Int,
    val options_values_name: String,
    val options_values_word: String,
    val options_value_placeholder: String,
    val products_id: Int,
    val products_options_values_sort_order: Int,
) : Serializable
