/*
 * Binds the delivery title row as one line that joins deliveryName and deliveryContent with a
 * full-width colon, so name A and content B show as A：B.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.DeliveryTitleUI

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class DeliveryTitleProvider : BaseItemProvider<DeliveryTitleUI, BaseViewHolder>() {
    override fun layout(): Int = R.layout.cn_shipping_method_delivery_title

    override fun viewType(): Int = 0

    override fun convert(helper: BaseViewHolder, data: DeliveryTitleUI, position: Int) {
        helper.setText(R.id.tv_title, data.deliveryName + "：" + data.deliveryContent)
    }
}
