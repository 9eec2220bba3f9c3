/*
 * Builds a form map from the order id and the four account fields and sends it to SettleApi's
 * saveElectronicCheck call, returning what executeV1Response produces from that call.
 */
package app.order.api

import com.hc.commonbusiness.v1.DataResult

suspend fun electronicCheckSaver(
    ordersId: String,
    accountName: String,
    accountNumber: String,
    accountType: String,
    accountRoute: String
): DataResult<Any> {
    // LinkedHashMap keeps the keys in the insertion order below when the map is iterated.
    val params: MutableMap<String, String> = LinkedHashMap<String, String>()
    params["orders_id"] = ordersId
    params["account_name"] = accountName
    params["account_number"] = accountNumber
    params["account_type"] = accountType
    params["account_route"] = accountRoute
    return SettleApi.executeV1Response(
        SettleApi.api.saveElectronicCheck(params)
    )
}
