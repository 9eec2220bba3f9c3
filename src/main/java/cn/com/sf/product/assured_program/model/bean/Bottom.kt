/*
 * Immutable value pairing an img string with a desc string, both non-null.
 */
package cn.com.sf.product.assured_program.model.bean

data class Bottom(
    val img: String,
    val desc: String
)
