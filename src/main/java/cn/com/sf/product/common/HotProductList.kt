/*
 * One page of hot products paired with its SplitPage paging data.
 */
package cn.com.sf.product.common

data class HotProductList(val hot_products: List<HotProduct>, val split_page: SplitPage)
