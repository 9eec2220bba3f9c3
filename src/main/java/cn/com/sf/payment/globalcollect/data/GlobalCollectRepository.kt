/*
 * Declares suspend calls that fetch a GlobalCollect session token for an order and query its
 * payment status.
 */
package cn.com.sf.payment.globalcollect.data

import com.hc.commonbusiness.v1.DataResult

interface GlobalCollectRepository {

    suspend fun getGlobalCollectToken(orderId: String): DataResult<TokenDto?>?

    suspend fun getGlobalCollectStatus(
        orders_id: String,
        enData: String
    ): DataResult<Any?>?

}
