/*
 * Binds the notice row, whose viewType 5 matches LAYOUT_TYPE_COMMON_TIP, by putting the
 * OrderNotice's notice text into tv_notice; the row has no click handling or other state.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.OrderNotice

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class OrderNoticeProvider : BaseItemProvider<OrderNotice, BaseViewHolder>() {
    override fun layout(): Int = R.layout.cn_shipping_method_notice

    override fun viewType(): Int = 5

    override fun convert(helper: BaseViewHolder, data: OrderNotice, position: Int) {
        helper.setText(R.id.tv_notice, data.notice)
    }
}
