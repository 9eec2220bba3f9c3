package cn.com.sf.product.common

/**
 * @property categories List<FirstCategory>
 * @property search_hot List<String>
 * @property total_items Int
 */
data class CategoryDetail(
    val categories: List<FirstCategory>,
    val search_hot: List<String>,
    val total_items: Int
)
