/*
 * Holds length_price and totle_price as strings; unlike its sibling beans, not Serializable.
 */
package cn.com.sf.product.product_detail.data.bean

data class LengthPriceBean(
    val length_price: String,
    val totle_price: String
)
