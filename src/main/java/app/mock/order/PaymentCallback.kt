/*
 * Receives a checkout's outcome: onSuccess gets the captured PayPal order id, and onError gets a
 * reason or "Cancel".
 */
package app.mock.order

interface PaymentCallback {
    fun onError(msg: String)
    fun onSuccess(paypalId: String)
}
