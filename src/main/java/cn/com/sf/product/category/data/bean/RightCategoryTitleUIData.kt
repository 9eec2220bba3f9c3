/*
 * Second-level category heading in the right-hand list, carrying its id and name, with view type
 * 2.
 */
package cn.com.sf.product.category.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 分类页面右侧分类UI数据，二级分类标题
 */
data class RightCategoryTitleUIData(
    val id: String,                         // 二级分类ID
    val name: String                        // 二级分类名称
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
