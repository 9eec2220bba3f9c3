/*
 * Wraps a list of RecentlyBean items as one list entry of view type 10, so the whole list takes a
 * single adapter position.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.RecentlyBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class RecommendModelv1(val subList: List<RecentlyBean>) : MultiItemEntity {
    override fun getItemType(): Int {
        return 10
    }
}
