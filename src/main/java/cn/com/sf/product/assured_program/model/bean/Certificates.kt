/*
 * Immutable value of three non-null strings (desc, img, stitle), nested inside Quality.
 */
package cn.com.sf.product.assured_program.model.bean

data class Certificates(
    val desc: String,
    val img: String,
    val stitle: String
)
