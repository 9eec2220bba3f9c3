package app.order.api

import com.hc.commonbusiness.v1.CommonResponse

/**
 * Passes both values unchanged, with no blank check, unlike pickupHoursLoader.
 */
suspend fun payTypeLoader(ordersId: String, ordersType: String): CommonResponse {
    return SettleApi.executeV1Response(
        SettleApi.api.getPayType(ordersId, ordersType)
    )
}
