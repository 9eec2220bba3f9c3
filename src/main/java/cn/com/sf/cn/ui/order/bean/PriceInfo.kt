/*
 * Holds four nullable price strings; the class only stores them and computes nothing.
 */
package cn.com.sf.cn.ui.order.bean

data class PriceInfo(
    val finalPriceFormat: String?,
    val price: String?,
    val priceFormat: String?,
    val usPrice: String?
)
