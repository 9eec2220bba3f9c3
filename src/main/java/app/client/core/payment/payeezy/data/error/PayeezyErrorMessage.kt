package app.client.core.payment.payeezy.data.error

/**
 * One error of the card gateway's answer: its message, the description shown to the customer and
 * the gateway's error code.
 */
data class PayeezyErrorMessage(val msg: String?, val desc: String?, val code: String?)
