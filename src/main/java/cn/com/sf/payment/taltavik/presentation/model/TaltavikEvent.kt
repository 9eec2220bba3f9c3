/*
 * Defines the events a payment screen can send: pay with card details, change the selected card,
 * or report errors for each input field.
 */
package cn.com.sf.payment.taltavik.presentation.model

sealed class TaltavikEvent {
    open class Pay(
        val cardHolderName: String?,
        val cardNumber: String?,
        val expirationData: String?,
        val securityCode: String?
    ) : TaltavikEvent()

    /**
     * A Pay with preset default details, so any handler that checks for Pay also receives it.
     */
    class MockPay(
        cardHolderName: String = "John Smith",
        cardNumber: String = "4788250000028291",
        expirationData: String = "0425",
        securityCode: String = "123"
    ) : Pay(cardHolderName, cardNumber, expirationData, securityCode)

    data class ChangeCard(
        val position: Int
    ) : TaltavikEvent()

    data class InputErrorEvent(
        var cardHolderNameError: String? = null,
        var cardNumberError: String? = null,
        var expirationDataError: String? = null,
        var securityCodeError: String? = null
    ) : TaltavikEvent()
}
