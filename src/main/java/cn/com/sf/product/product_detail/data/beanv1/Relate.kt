/*
 * Holds one product attribute with its list of related products, and is Java-serializable.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable
import java.util.ArrayList

/**
 * Only min_length and tips_desc can change after construction; min_length defaults to 0.0.
 */
data class Relate(
    val attr_en_title: String,
    val attr_title: String,
    val id: Int,
    val is_tips: String,
    val priority: Int,
    val product_id: Int,
    val is_custom_length: String,
    val relate_products: ArrayList<RelateProduct>,
    var min_length: Double = 0.0,
    var tips_desc: String
) : Serializable
