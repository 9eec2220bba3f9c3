/*
 * Sealed payment status whose only case is an unknown-status object.
 */
package app.payment

sealed class PaymentStatus {
    object PaymentStatusUnknown : PaymentStatus()
}
