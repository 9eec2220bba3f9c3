/*
 * Describes one promotion category section, holding its products and a total count.
 */
package cn.com.sf.product.promotion_product.data.bean

/**
 * cPath, parent_cpath and sort have defaults, while category_id, cPath and sort may be null.
 */
data class PromotionProductCategory(
        val cPath: String? = null,
        val clearance_id: String,
        val category_id: String?,
        val narrow: String,
        val parent_cpath: Int = 0,
        val total: Int,
        val type_link: String,
        val sort: String? = null,
        val products_type: String,
        val products: List<PromotionProduct>
)
