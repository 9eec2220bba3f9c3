/*
 * Carries a non-null title string as a list entry of view type 13.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import com.chad.library.adapter.base.entity.MultiItemEntity

class ResourcesHeadModelv1(val title:String) :MultiItemEntity {
    override fun getItemType(): Int {
        return 13
    }

}
