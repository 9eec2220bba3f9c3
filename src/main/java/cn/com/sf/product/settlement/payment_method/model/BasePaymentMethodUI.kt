/*
 * Common payment-method row for a multi-item list; subclasses reuse these fields and only change
 * the item type number.
 */
package cn.com.sf.product.settlement.payment_method.model

import com.chad.library.adapter.base.entity.MultiItemEntity

open class BasePaymentMethodUI(
    var isChecked: Boolean,
    val value: String,
    val name: String,
    val image: Int?,
    val description: String?,
    val customer_pay_day: String? = null
) : MultiItemEntity {
    /**
     * 2 is the default for plain options.
     */
    override fun getItemType(): Int {
        return 2
    }
}
