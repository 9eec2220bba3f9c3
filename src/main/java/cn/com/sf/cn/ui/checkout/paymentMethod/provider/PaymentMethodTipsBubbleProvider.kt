/*
 * Renders the bubble row for TopPaymentMethodBubbleUi items under view type PAYMENT_METHOD_BUBBLE.
 * It writes their payment_method_bubble text into the paymentTips view and binds nothing else.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod.provider

import cn.com.sf.cn.R

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PaymentMethodTipsBubbleProvider :
    BaseItemProvider<TopPaymentMethodBubbleUi, BaseViewHolder>() {
    override fun layout(): Int = R.layout.cn_payment_method_tips_bubble
    override fun viewType(): Int =  PaymentMethodStepAdapter.PAYMENT_METHOD_BUBBLE

    override fun convert(helper: BaseViewHolder, data: TopPaymentMethodBubbleUi, position: Int) {
        helper.setText(R.id.paymentTips, data.payment_method_bubble)
    }
}
