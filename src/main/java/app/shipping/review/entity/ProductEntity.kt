/*
 * One product row of view type 1, holding display fields, product flags and the optional parameter
 * and included-item lists shown in bottom popups.
 */
package app.shipping.review.entity

import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductEntity(
    val image: String,
    val name: String,
    val productId:String,
    val price:String,
    val isCompositeProduct:Boolean,
    val isCustomized:Boolean,
    val isShowGsp:Boolean,
    val isHeavy:Boolean,
    var parameters:List<BottomParametersPopupView.ParameterItem>?,
    var includingItems:List<BottomIncludingItemPopupView.IncludingItem>?,
    val price_remark:String?,
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
