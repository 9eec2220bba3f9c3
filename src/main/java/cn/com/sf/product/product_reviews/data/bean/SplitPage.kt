/*
 * Immutable, serializable paging state; nothing checks that the four counts agree with one
 * another.
 */
package cn.com.sf.product.product_reviews.data.bean

import java.io.Serializable

data class SplitPage(
    val current_page_number: Int,//当前页码
    val number_of_pages: Int,//总页数
    val number_of_per_page: Int,//每页显示的行数
    val number_of_rows: Int//总行数
) : Serializable
