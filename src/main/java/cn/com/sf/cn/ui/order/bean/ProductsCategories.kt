/*
 * Holds a category's non-null integer id with a nullable name and url.
 */
package cn.com.sf.cn.ui.order.bean

data class ProductsCategories(
    val id: Int,
    val name: String?,
    val url: String?
)
