/*
 * Holds one selectable attribute: its name, tip, options and a color flag.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class RelatedModel(
    val is_color_attribute: Boolean,
    val name: String,
    val options: List<Option>,
    val tip: String
): Serializable
