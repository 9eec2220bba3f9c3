package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * 标签
 */
data class Label(
    val id: Int,
    val label_num: Int,
    val label_text: String,
    val reviews_id: Int
):Serializable
