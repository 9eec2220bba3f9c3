/*
 * Immutable data class with value equality over its four required strings.
 */
package cn.com.sf.product.common

data class AdvInfoItemItem(
    val desc: String,
    val img: String,
    val name: String,
    val tag: String
)
