package app.taltavik.pay.flow

import app.network.SafeApiCaller
import taltavik.api.TaltavikClient
import cn.com.sf.payment.taltavik.data.TaltavikRepository

/**
 * processPayment runs on this class and calls safeCall from SafeApiCaller.
 */
class TaltavikPaymentUseCase(
    val repository: TaltavikRepository,
    val taltavikClient: TaltavikClient
) : SafeApiCaller()
