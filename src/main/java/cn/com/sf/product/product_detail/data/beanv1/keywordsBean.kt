/*
 * Immutable keyword, value and type strings; data-class equality and hashing use all three.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class keywordsBean(
    val keyword: String,
    val value: String,
    val type: String
): Serializable
