package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * 商品属性
 */
data class Option(
    val LinkId: String,
    val color: String,
    val id: String,
    val image: String,
    val name: String,
    val related_products_arr: List<String>,
    var check: Boolean
):Serializable
