/*
 * An immutable Serializable option record. is_default is stored as an Int, and products_id is an
 * Int here, while LabelProductsInfo holds it as a String.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

data class OptionsValue(
    val is_default: Int,
    val options_value_placeholder: String,
    val options_values_id: Int,
    val options_values_name: String,
    val price_prefix_str: String,
    val products_id: Int
):Serializable
