/*
 * Holds the data for one delivery option row in the checkout shipping list, reported to a
 * multi-type list adapter as view type 2.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomDeliveryOptionPopupView
import cn.com.sf.cn.ui.order.bean.ShippingInfo

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DeliveryOptionUI(
    val orderType: Int,// 判断是送货上门还是自提门店
    val key: String,
    val value: String,
    val defaultShippingId: String,
    val shippingList: List<ShippingInfo>,
    var isShowBottomRadius: Boolean = false,
    val notice: String,
    val warehouseCode: String?,//  下单仓code， 0是送货上门， 其他门店的warehouce code  存这里面
    val isDelayDelivery: Boolean = false, // 是否产生预售延迟发货产品
    val shippingReviewParams: ShippingReviewStepParams? = null,
    val callback: BottomDeliveryOptionPopupView.OnContinueListener? = null
) : MultiItemEntity {
    /**
     * The fixed type 2 lets the adapter pick this row's layout, and differs from the 0, 1, 5 and 6
     * used by the other row classes here.
     */
    override fun getItemType(): Int {
        return 2
    }

}
