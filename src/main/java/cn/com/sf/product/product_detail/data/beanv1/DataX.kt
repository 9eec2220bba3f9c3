/*
 * Serializable holder pairing a text and a url with a list of keywordsBean entries.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class DataX(
    val text: String,
    val url: String,
    val keywords: List<keywordsBean>
) : Serializable
