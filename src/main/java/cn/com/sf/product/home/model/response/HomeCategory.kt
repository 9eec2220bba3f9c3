/*
 * Immutable data holding one home response: a list of categories, paging counters and a list of
 * products, with no logic of its own.
 */
package cn.com.sf.product.home.model.response

data class HomeCategory(
    val categories: List<Category>,
    val page_info: PageInfo,
    val products: List<Product>
) {
    data class Category(
        val cPath: Int,
        val image: String,
        val name: String,
        val pid: Int
    )

    data class PageInfo(
        val current_page: Int,
        val last_page: Int,
        val total: Int
    )

    /**
     * Price and stock are kept as strings, so arithmetic on them needs parsing first.
     */
    data class Product(
        val id: Int,
        val image: String,
        val name: String,
        val price: String,
        val stock: String,
        val symbol_left: String,
        // 询价标记
        val is_inquiry:Int,
    )
}
