/*
 * Pairs a non-null text string with a non-null link string.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class StockInfo(
    val link: String,
    val text: String
):Serializable
