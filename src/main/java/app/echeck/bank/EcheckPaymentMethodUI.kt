/*
 * Holds one e-check payment option for the list. It adds the bank-account values that the input
 * watchers and the type picker write as the user edits. It also carries the needsValidation flag
 * that EcheckCardProvider reads and clears.
 */
package app.echeck.bank

import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI

class EcheckPaymentMethodUI(
    checked: Boolean,
    // 支付方式标识
    value: String,
    // 支付方式名称
    name: String,
    removePerDayLimit: Int?,
    // 描述
    description: String?,

    // 图片路径
    image: String? = null,
    accountName: String? = null,
    accountNumber: String?,
    confirmNumber: String? = null,
    routingNumber: String? = null,
    needsValidation: Boolean = false,
): BasePaymentMethodUI(checked, value, name, removePerDayLimit, description) {
    var accountName: String? = null
    var accountNumber: String? = null
    /**
     * "1" when the picker chose "Saving", "2" for any other choice.
     */
    var accountType: String? = null
    var routingNumber: String? = null
    var needsValidation = needsValidation

    companion object {
        /**
         * List item type, also returned by EcheckCardProvider.viewType.
         */
        const val ECHECK = 6
    }

    override fun getItemType(): Int {
        return EcheckPaymentMethodUI.ECHECK
    }

}
