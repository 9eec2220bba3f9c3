/*
 * Holds one deals listing response: filters, products, paging, categories, hot searches and cart
 * count.
 */
package cn.com.sf.product.common

data class PromotionDeals(
    val filter: List<Filter>,
    val products: List<DealsProduct>,
    val pageData: SplitPage,
    val category: List<TopDealsCategory>,
    val hotSearch: List<String>,
    val cartNumber:Int
)
