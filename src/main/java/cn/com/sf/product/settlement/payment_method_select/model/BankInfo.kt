/*
 * Bank section holding a payment title and its list of Detail groups.
 */
package cn.com.sf.product.settlement.payment_method_select.model

data class BankInfo(
    val details: List<Detail>,
    val payment_title: String
)
