/*
 * Describes one card payment; unspecified fields default to a non-partial credit card purchase,
 * and merchant_ref alone can change after construction.
 */
package cn.com.sf.payment.taltavik.client.model

data class PayRequest (
    val amount: String,
    val currency_code: String,
    var merchant_ref: String? = null,
    val method: String = "credit_card",
    val partial_redemption: String = "false",
    val transaction_type: String="purchase",
    val credit_card: CreditCard
) {
    data class CreditCard(
        val card_number:String,
        val cardholder_name:String,
        val cvv:String,
        val exp_date:String,
        val type:String)
}
