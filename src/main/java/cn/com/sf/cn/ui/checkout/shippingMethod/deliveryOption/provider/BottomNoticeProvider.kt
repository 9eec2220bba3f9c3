/*
 * Draws the notice row of the delivery option list: it inflates the bottom notice layout, turns
 * off the container's press alpha effect and shows the item's notice text.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomNoticeUI
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class BottomNoticeProvider() : BaseItemProvider<BottomNoticeUI, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.cn_delivery_option_bottom_notice
    }

    override fun convert(helper: BaseViewHolder, data: BottomNoticeUI?, position: Int) {

        helper.getView<XUILinearLayout>(R.id.container).setChangeAlphaWhenPress(false)
        // A null item passes null text, which a TextView shows as empty.
        helper.setText(R.id.tv_notice,data?.notice)
    }


    /**
     * Notice items must report type 4 to be routed here.
     */
    override fun viewType(): Int {
        return 4
    }
}
