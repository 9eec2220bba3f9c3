package app.order.api

import lib.common.utils.json.JsonUtils
import app.network.client.ApiClient
import com.hc.commonbusiness.v1.CommonResponse
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun pickupHoursLoader(ordersId: String?, countryCode: String?): CommonResponse {
    // 只提交非空白的参数
    val params = buildMap<String, String> {
        if (!ordersId.isNullOrBlank()) put("orders_id", ordersId)
        if (!countryCode.isNullOrBlank()) put("country_code", countryCode)
    }
    // Sent as a JSON body; if both inputs are null or blank, the serialized map is empty.
    return SettleApi.executeV1Response(
        SettleApi.api.getPickupHours(
            JsonUtils.toJson(params)
                .toRequestBody(ApiClient.MEDIA_TYPE_JSON)
        )
    )
}
