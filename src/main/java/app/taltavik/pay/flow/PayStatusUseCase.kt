/*
 * Builds a cold flow that asks the repository for an order's pay status, mapping the response
 * inside safeCall. Only a Failure result stops the flow, rethrown to the collector as
 * HttpStatusCodeException with its code and message; Success, Error and any other result all fall
 * through to emit(true).
 */
package app.taltavik.pay.flow

import app.network.SafeApiCaller
import cn.com.sf.payment.taltavik.data.TaltavikRepository
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.HttpStatusCodeException
import kotlinx.coroutines.flow.flow

class PayStatusUseCase(val repository: TaltavikRepository) : SafeApiCaller() {

    operator fun invoke(orderId: String, json: String) = flow {

        val result = safeCall {
            val response = repository.getTaltavikPayStatus(orderId, json)
            mapResponse(response)
        }

        when (result){
            is DataResult.Success -> {}
            is DataResult.Failure -> throw HttpStatusCodeException(result.code,result.message)
            is DataResult.Error -> {}
            else -> {}
        }
        emit(true)

    }
}
