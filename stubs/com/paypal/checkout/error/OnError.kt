/* Stand-in for PayPal's native checkout SDK (see com.paypal.checkout.PayPalCheckout): a checkout error. */
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

class ErrorInfo(val reason: String)
