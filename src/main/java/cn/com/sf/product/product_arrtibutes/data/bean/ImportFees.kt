/*
 * An immutable pair of strings. Unlike most data classes here, it does not implement Serializable.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

data class ImportFees(
    val bubble: String,
    val text: String
)
