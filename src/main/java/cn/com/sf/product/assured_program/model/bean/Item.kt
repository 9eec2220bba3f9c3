/*
 * Immutable value of four non-null strings, one entry of Service.list.
 */
package cn.com.sf.product.assured_program.model.bean

data class Item(
    val link: String,
    val more: String,
    val pic: String,
    val tag: String
)
