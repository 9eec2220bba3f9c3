/*
 * A SafeApiCaller subclass that exposes a PaymentApi Retrofit service created from the shared
 * FsApiClient retrofit instance.
 */
package paypal.api

import app.payment.remote.PaymentApi
import app.network.client.FsApiClient
import app.network.SafeApiCaller

class PaypalViewModel : SafeApiCaller() {
    var api = FsApiClient.retrofit.create(PaymentApi::class.java)
}
