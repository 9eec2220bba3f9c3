/* Stand-in for PayPal's native checkout SDK (see com.paypal.checkout.PayPalCheckout): the buyer cancelled. */
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
