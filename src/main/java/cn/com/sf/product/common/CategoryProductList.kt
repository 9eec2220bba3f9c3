package cn.com.sf.product.common

/**
 * @property categories List<Category>
 * @property products List<CategoryProduct>
 * @property split_page SplitPage
 */
data class CategoryProductList(
    val categories: List<Category>,
    val products: List<CategoryProduct>,
    val split_page: SplitPage
)
