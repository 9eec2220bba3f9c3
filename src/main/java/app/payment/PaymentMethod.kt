/*
 * Sealed choice between an Alfa payment that carries its id and no payment.
 */
package app.payment

sealed class PaymentMethod {
    class AlfaPayment(val alfaId: String) : PaymentMethod()
    object PaymentNone : PaymentMethod()
}
