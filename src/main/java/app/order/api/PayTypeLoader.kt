/*
 * Requests the pay types for an order id and order type and returns the call's result through
 * SettleApi.executeV1Response.
 */
package app.order.api

import cn.com.sf.product.settlement.payment_method_select.model.PayTypeDto
import com.hc.commonbusiness.v1.DataResult

suspend fun payTypeLoader(ordersId: String, ordersType: String): DataResult<PayTypeDto> {
    return SettleApi.executeV1Response(
        SettleApi.api.getPayType(ordersId, ordersType)
    )
}
