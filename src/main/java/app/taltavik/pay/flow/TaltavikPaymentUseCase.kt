package app.taltavik.pay.flow

import app.network.SafeApiCaller
import app.taltavik.pay.TaltavikRequestParams
import kotlinx.coroutines.flow.flow
import taltavik.api.TaltavikClient
import cn.com.sf.payment.taltavik.data.TaltavikRepository

/**
 * processPayment runs on this class and calls safeCall from SafeApiCaller.
 */
class TaltavikPaymentUseCase(
    val repository: TaltavikRepository,
    val taltavikClient: TaltavikClient
) : SafeApiCaller() {

    /** Charges the card: emits the gateway's JSON answer (see processPayment). */
    fun pay(params: TaltavikRequestParams) = flow<String> { processPayment(params, this) }
}
