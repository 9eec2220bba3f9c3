/*
 * Immutable holder for one quick-entrance entry: type, title, image and three edge flags, all
 * false by default.
 */
package cn.com.sf.product.common.model.response

class QuickEntranceBean(
    val type: Int,
    val title: String,
    val image: Int,
    val isleft: Boolean = false,
    val isBottom: Boolean = false,
    val isRight: Boolean = false,
)
