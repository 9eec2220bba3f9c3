/*
 * Immutable value holding a composite integer price and three preformatted total-price strings,
 * with no logic of its own.
 */
package cn.com.sf.product.wishlist.data.bean

data class CompositePriceInfo(
    val compositePrice: Int,
    val compositeTotalPriceConvert: String,
    val compositeTotalPriceFormat: String,
    val compositeTotalPriceTaxFormat: String
)
