/*
 * Holds one Choose, a list of Item entries, and three non-null strings.
 */
package cn.com.sf.product.assured_program.model.bean

data class Service(
    val choose: Choose,
    val desc: String,
    val pic: String,
    val list: List<Item>,
    val title: String
)
