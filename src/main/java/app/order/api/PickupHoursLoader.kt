/*
 * Posts the order id and country code as a JSON request body to getPickupHours, leaving out any
 * value that is null or blank.
 */
package app.order.api

import lib.common.utils.json.JsonUtils
import app.network.client.ApiClient
import cn.com.sf.product.pickup.model.PickupHoursVo
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun pickupHoursLoader(ordersId: String?, countryCode: String?): DataResult<PickupHoursVo> {
    // 只提交非空白的参数
    val params = buildMap<String, String> {
        // For example, ordersId "  " and countryCode "US" give a map holding only country_code,
        // and two blank inputs give an empty map.
        if (!ordersId.isNullOrBlank()) put("orders_id", ordersId)
        if (!countryCode.isNullOrBlank()) put("country_code", countryCode)
    }
    // The body's content type comes from ApiClient.JSON_MEDIA_TYPE.
    return SettleApi.executeV1Response(
        SettleApi.api.getPickupHours(
            JsonUtils.toJson(params)
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        )
    )
}
