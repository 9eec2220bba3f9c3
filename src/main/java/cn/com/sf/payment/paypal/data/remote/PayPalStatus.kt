/*
 * Holds one status string in an immutable data class.
 */
package cn.com.sf.payment.paypal.data.remote

data class PayPalStatus(val status: String) {
}
