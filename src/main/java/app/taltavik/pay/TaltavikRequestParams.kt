/*
 * Carries the order identifiers, optional card details, card type, amount and currency code as
 * plain strings.
 */
package app.taltavik.pay

data class TaltavikRequestParams(
    val orderId: String,
    val orderNumber: String,
    val cardHolderName: String?,
    val cardNumber: String?,
    val expirationData: String?,
    val securityCode: String?,
    val cardType: String,
    val amount: String,
    val currentCode: String
)
