/*
 * Carries an optional tip text and a no-argument callback as a list entry of view type 13.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The entry never invokes the callback itself; whoever binds it must do so.
 */
class PickUpVo(val tip: String?, val callback: () -> Unit) : MultiItemEntity {
    override fun getItemType(): Int {
         return 13
    }

}
