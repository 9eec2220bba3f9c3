/*
 * List row holding optional tip text, reported to the adapter as item type 4.
 */
package cn.com.sf.product.settlement.data.shipping

import com.chad.library.adapter.base.entity.MultiItemEntity

class BottomTipUIData(
        var Spec_tips: String? = null
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 4
    }
}
