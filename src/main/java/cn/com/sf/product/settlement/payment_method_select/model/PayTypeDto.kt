/*
 * Pairs the bank info section with the list of pay types.
 */
package cn.com.sf.product.settlement.payment_method_select.model

data class PayTypeDto(
    val bank_info: BankInfo,
    val pay_type: List<PayType>
)
