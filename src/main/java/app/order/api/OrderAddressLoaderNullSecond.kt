/*
 * Fetches the order address by passing quotesId in the second argument slot of getOrderAddress and
 * null in the third slot.
 */
package app.order.api

import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

// quotesId 作为第二个参数传入，第三个参数传空
suspend fun orderAddressLoaderNullSecond(
    body: RequestBody?,
    quotesId: String?,
    isQuotePage: Int?
): DataResult<OrderAddressBean> {
    // body and isQuotePage are passed through unchanged, nulls included.
    return SettleApi.executeV1Response(
        SettleApi.api.getOrderAddress(body, quotesId, null, isQuotePage)
    )
}
