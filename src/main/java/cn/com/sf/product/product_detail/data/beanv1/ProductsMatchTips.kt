/*
 * Immutable, Serializable tip with a title, a text and keyword entries.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ProductsMatchTips(
    val title: String, val text: String, val keywords: List<keywordsInfo>
) : Serializable
