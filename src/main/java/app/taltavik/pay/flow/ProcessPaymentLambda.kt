/*
 * Runs the card charge that TaltavikPaymentUseCase.pay wraps in a string flow. A DataResult for
 * the order's token is matched first. On Success its keys become a TransactionRequest set on the
 * shared taltavikClient, and a PayRequest built from params is sent. Since the client is a
 * property of the use case, each call overwrites its environment.
 */
package app.taltavik.pay.flow

import app.taltavik.pay.TaltavikRequestParams
import app.taltavik.request.TransactionRequest
import app.payment.remote.TaltavikApiException
import cn.com.sf.payment.taltavik.client.model.PayRequest
import cn.com.sf.payment.taltavik.client.model.TaltavikSDKResult
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.HttpStatusCodeException
import com.hc.commonbusiness.v1.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches this order's Taltavik credentials, then charges the card and emits the gateway JSON. A
 * failed token fetch or payment is thrown; a token Error is emitted as text.
 */
internal suspend fun TaltavikPaymentUseCase.processPayment(
    params: TaltavikRequestParams,
    emitter: FlowCollector<String>
) {
    val tokenResponse = safeCall {
        mapResponse(repository.getTaltavikToken(params.orderId))
    }
    // Any DataResult subtype other than these three falls to the else branch, and the flow ends
    // without emitting anything.
    when (tokenResponse) {
        is DataResult.Failure -> throw HttpStatusCodeException(
            tokenResponse.code,
            tokenResponse.message
        )

        is DataResult.Error -> emitter.emit(getErrorMsg(tokenResponse.error!!))
        is DataResult.Success -> {
            val taltavikToken = tokenResponse.data!!
            val environment =
                TransactionRequest(
                    taltavikToken.apiKey,
                    taltavikToken.apiSecret,
                    taltavikToken.merchantToken
                )
            // The credentials are stored on the client before payRequest is called, which sends
            // the payment through that same client.
            taltavikClient.environment = environment
            taltavikClient.loggingEnabled = false
            // amount is sent in the smallest currency unit
            val totalAmount = (params.amount.toFloat() * 100).toInt().toString()
            val creditCard = PayRequest.CreditCard(
                params.cardNumber!!,
                params.cardHolderName!!,
                params.securityCode!!,
                params.expirationData!!,
                params.cardType
            )
            // For an amount of 4.5, totalAmount is "450". The currency and order number pass
            // through unchanged.
            val payRequest = PayRequest(
                totalAmount,
                params.currentCode,
                params.orderNumber,
                credit_card = creditCard
            )
            val result = taltavikClient.payRequest(payRequest)
            // SDK failure messages leave the flow inside a TaltavikApiException, not as emitted
            // text.
            when (result) {
                is TaltavikSDKResult.Success -> emitter.emit(result.json)
                is TaltavikSDKResult.Failure -> throw TaltavikApiException(messages = result.messages)

            }
        }
        else -> {}
    }

}
