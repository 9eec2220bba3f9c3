/*
 * Fetches the order address by passing quotesId in the third argument slot of getOrderAddress and
 * null in the second slot.
 */
package app.order.api

import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

// quotesId 作为第三个参数传入，第二个参数传空
suspend fun orderAddressLoaderNullFirst(
    body: RequestBody?,
    quotesId: String?,
    isQuotePage: Int?
): DataResult<OrderAddressBean> {
    // body and isQuotePage are passed through unchanged, nulls included.
    return SettleApi.executeV1Response(
        SettleApi.api.getOrderAddress(body, null, quotesId, isQuotePage)
    )
}
