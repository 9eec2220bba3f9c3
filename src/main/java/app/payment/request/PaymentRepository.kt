package app.payment.request

import app.network.ResponseMapper
import app.network.client.FsApiClient

object PaymentRepository: ResponseMapper() {
    /**
     * Built on first use, so the shared Retrofit instance is read only when a request first runs.
     */
    private val api: app.payment.remote.PaymentApi by lazy {
        FsApiClient.retrofit.create(app.payment.remote.PaymentApi::class.java)
    }

    // Gives the request lambdas access to the lazily created Retrofit service
    fun getService() = api
}
