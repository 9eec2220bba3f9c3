/*
 * Holds a new-products listing response: cart count, filters, products, hot searches, paging and
 * categories.
 */
package cn.com.sf.product.common

data class PromotionNew(
    val cart_items:Int,
    val filter: List<Filter>,
    val products: List<NewProduct>,
    val search_hot: List<String>,
    val split_page: SplitPage,
    val category: List<TopDealsCategory>
)
