/*
 * Groups one home payload: banners, categories, products, portfolios, search terms and paging,
 * each held as an immutable list or object.
 */
package cn.com.sf.product.common

data class HotHome(
    val banners: List<HotBanner>,
    val categories: List<ChildCategory>,
    val explore: Explore,
    val hot_products: List<HotProduct>,
    val ios_version: String,
    val portfolios: List<Portfolio>,
    val search_hot: List<String>,
    val service_link: String,
    val split_page: SplitPage,
    val top_categories: List<TopCategory>,
    val total_items: Int,
    val advInfo:List<AdvInfoItemItem>
)
