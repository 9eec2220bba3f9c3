/*
 * Wraps one third-category product as a list item of view type 1; as a plain class, instances are
 * equal only when identical.
 */
package cn.com.sf.product.category.data.bean

import cn.com.sf.product.common.ThirdCategoryProduct

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 分类分页数据
 *
 * @property data  三级分类商品
 */
class ThirdCategoryUIData(
    val data: ThirdCategoryProduct
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
