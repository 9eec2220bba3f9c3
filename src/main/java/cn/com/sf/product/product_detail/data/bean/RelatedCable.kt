/*
 * Holds a related-cable notice: a show flag, text, tips and a labelled link.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class RelatedCable(
    val is_show_related_cable: Boolean,
    val related_link: String,
    val related_link_word: String,
    val related_text: String,
    val related_tips: String
) : Serializable
