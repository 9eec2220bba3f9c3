/*
 * Serializable option group that holds its values as a list of OptionsValue, which is serialized
 * along with it.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class NoHie(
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
