/*
 * Serializes the step-three parameters to JSON and posts them through SettleApi's checkStepThree.
 * The quote id goes in the third argument, the second is left null, and the reply comes back
 * wrapped in DataResult.
 */
package app.order.api

import app.network.client.ApiClient
import cn.com.sf.product.settlement.payment_method.model.ThreeRequestParams
import okhttp3.RequestBody.Companion.toRequestBody
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import com.hc.commonbusiness.v1.DataResult

object CheckStepThreeCall {
    suspend fun call(
        threeRequestParams: ThreeRequestParams,
        quotesId: String?,
        isQuotePage: Int?
    ): DataResult<CheckOutThreeBean> {
        // The media type from ApiClient becomes the body's content type.
        val body = threeRequestParams.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        return SettleApi.instance.executeV1Response(
            SettleApi.instance. api.checkStepThree(
            body, null, quotesId, isQuotePage)
        )
    }
}
