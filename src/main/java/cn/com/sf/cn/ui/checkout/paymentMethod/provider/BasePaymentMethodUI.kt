/*
 * Holds one selectable payment option's display data for the checkout list, reporting the PAY_ITEM
 * view type.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod.provider

import com.chad.library.adapter.base.entity.MultiItemEntity

open class BasePaymentMethodUI(
    var isChecked: Boolean,
    val value: String,
    val name: String,
    val image: Int?,
    val description: String?,
    val customer_pay_day: String? = null) : MultiItemEntity {
    override fun getItemType(): Int = PaymentMethodStepAdapter.PAY_ITEM
}
