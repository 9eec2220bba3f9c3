/*
 * Builds a cold flow that first emits Loading(true), then the mapped result of fetching the
 * order's Taltavik info, so collectors always receive exactly two values.
 */
package app.taltavik.pay.flow

import app.network.SafeApiCaller
import cn.com.sf.payment.taltavik.data.TaltavikRepository
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.flow

class TaltavikInfoUseCase(val repository: TaltavikRepository) : SafeApiCaller() {

    operator fun invoke(orderId: String) = flow {
        emit(DataResult.Loading(true))

        val result = safeCall {
            val response = repository.getTaltavikInfo(orderId)
            mapResponse(response)
        }
        emit(result)
    }
}
