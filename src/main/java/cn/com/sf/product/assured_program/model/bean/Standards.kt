/*
 * Holds desc and stitle strings plus a list of img strings, which may be empty.
 */
package cn.com.sf.product.assured_program.model.bean

data class Standards(
    val desc: String,
    val imgs: List<String>,
    val stitle: String
)
