/*
 * Describes one option group together with its list of OptionsValue choices, and can be written
 * with Java serialization.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if the objects held in options_comment and options_values are
 * serializable as well.
 */
data class AttributesExtension(
    val is_dac: Boolean,
    val is_required: Int,
    val options_comment: Any,
    val options_id: Int,
    val options_name: String,
    val options_show: Boolean,
    val options_tips: String,
    val options_type: Int,
    val options_values: List<OptionsValue>
) : Serializable
