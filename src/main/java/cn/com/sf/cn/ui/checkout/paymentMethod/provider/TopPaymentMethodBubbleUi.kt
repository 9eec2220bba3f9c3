/*
 * Carries the optional tip text for the payment-method bubble row, which reports the
 * PAYMENT_METHOD_BUBBLE view type.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod.provider

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 支付方式Tips Bubble Ui
 */
data class TopPaymentMethodBubbleUi(
    val payment_method_bubble: String? = null
) : MultiItemEntity {
    override fun getItemType(): Int = PaymentMethodStepAdapter.PAYMENT_METHOD_BUBBLE
}
