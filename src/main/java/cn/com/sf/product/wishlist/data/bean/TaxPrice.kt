/*
 * Holds one price as three non-null strings.
 */
package cn.com.sf.product.wishlist.data.bean

data class TaxPrice(
    val price: String,
    val price_str: String,
    val price_us: String

)
