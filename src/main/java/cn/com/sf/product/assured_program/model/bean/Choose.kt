/*
 * Immutable value of four non-null strings, held once per Service.
 */
package cn.com.sf.product.assured_program.model.bean

data class Choose(
    val desc: String,
    val link: String,
    val pic: String,
    val title: String
)
