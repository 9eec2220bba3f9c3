package app.payment.remote

import app.client.core.payment.payeezy.data.error.PayeezyErrorMessage

/**
 * All fields are optional; messages holds per-error details from Taltavik.
 */
data class TaltavikApiException(val code: Int?=null,val msg:String?=null, val messages: List<PayeezyErrorMessage>? = null) : Exception()
