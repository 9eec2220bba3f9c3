/*
 * Exposes a lazily built PaymentApi from FsApiClient's Retrofit, plus inherited ResponseMapper
 * helpers.
 */
package app.payment.remote

import app.network.client.FsApiClient
import app.network.ResponseMapper

object PaymentRepository : ResponseMapper() {

    val api by lazy {
        FsApiClient.retrofit.create(PaymentApi::class.java)
    }

}
