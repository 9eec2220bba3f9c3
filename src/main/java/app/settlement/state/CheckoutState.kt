/*
 * Marks which checkout step has loaded; the load coroutines post these to checkoutState.
 */
package app.settlement.state

sealed class CheckoutState(flag: Boolean? = null) {
    class AddressReadyState(flag: Boolean? = null) : CheckoutState()
    class ShippingReadyState(flag: Boolean? = null) : CheckoutState()
    class PaymentReadyState(flag: Boolean? = null) : CheckoutState()
}
