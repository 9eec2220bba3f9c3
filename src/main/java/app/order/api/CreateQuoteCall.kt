/*
 * Serializes the held quote parameters to a JSON request body, sends it to the createQuote
 * endpoint of the shared SettleApi service and returns the resulting DataResult.
 */
package app.order.api

import app.network.client.ApiClient
import cn.com.sf.product.product_get_quote.data.CreateQuoteParams
import cn.com.sf.product.product_get_quote.data.CreateQuoteResultBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody.Companion.toRequestBody

class CreateQuoteCall(
    private val params: CreateQuoteParams,
) {
    suspend operator fun invoke(): DataResult<CreateQuoteResultBean> {
        val body = params.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        return with(SettleApi) { getApi().createQuote(body).executeV1Response() }
    }
}
