/*
 * Requests checkout step one from SettleApi with the quote id in the first id position and null in
 * the second, and returns the reply wrapped in DataResult.
 */
package app.order.api

import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import com.hc.commonbusiness.v1.DataResult

object CheckStepOneFirstCall {
    suspend fun call(
        quotesId: String?,
        isQuotePage: Int?
    ): DataResult<CheckOutOneBean> {
        return SettleApi.instance.executeV1Response(
            SettleApi.instance. api.checkStepOne(quotesId,null, isQuotePage)
        )
    }
}
