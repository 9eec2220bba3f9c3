/*
 * A stateless list entry that only marks a slot of view type 9.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import com.chad.library.adapter.base.entity.MultiItemEntity

class RecentlyViewModelv1 : MultiItemEntity {
    override fun getItemType(): Int {
        return 9
    }
}
