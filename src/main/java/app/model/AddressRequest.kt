/*
 * Models address requests: an update with shipping and billing ids, an empty request, or a default
 * one.
 */
package app.model

sealed class AddressRequest {
    class UpdateAddressRequest(var shippingAddressId: String, var billingAddressId: String) :
        AddressRequest()

    object EmptyAddressRequest : AddressRequest()
    class DefaultAddressRequest : AddressRequest()
}
