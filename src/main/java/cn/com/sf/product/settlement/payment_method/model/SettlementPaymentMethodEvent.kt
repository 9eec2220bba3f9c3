/*
 * Closed event set for the payment-method screen, holding one link-click event with title, link
 * and a local flag.
 */
package cn.com.sf.product.settlement.payment_method.model

sealed class SettlementPaymentMethodEvent {

    //链接文案的点击事件
    class LinkColorWordClickEvent(
        val isLocal: Boolean,
        val title: String,
        val link: String
    ) : SettlementPaymentMethodEvent()
}
