/*
 * Carries a promotion title row for a multi-type list and reports item type 2; sort, categoryId
 * and clearanceId default to null.
 */
package cn.com.sf.product.promotion_product.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PromotionTitleUIData(
    val cPath: String? = null,
    val parent_cpath: Int = 0,
    val products_type: String,
    val total: Int,
    val sort: String? = null,
    val categoryId: String? = null,
    val clearanceId: String? = null
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
