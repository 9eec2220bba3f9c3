/*
 * Wraps one second-level banner as a multi-type list item with view type 1.
 */
package cn.com.sf.product.category.data.bean

import cn.com.sf.product.common.SecondBanner

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 分类页面右侧分类UI数据，二级Banner
 */
data class RightCategoryBannerUIData(
    val secondBanner: SecondBanner
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
