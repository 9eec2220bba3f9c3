/*
 * Fetches order logistics data from the account API. Each call creates an AccountApiService from
 * the shared Retrofit client and runs the request inside OrderRepository.safeV1ApiCall, so callers
 * receive a nullable DataResult.
 */
package cn.com.sf.account.logisitcs.data

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.account.logisitcs.data.bean.OrderLogisticsDetailsListBean
import cn.com.sf.account.net.AccountApiService
import cn.com.sf.account.order.data.OrderRepository
import com.hc.commonbusiness.v1.DataResult

object LogisticsRepository : ResponseMapper() {

    suspend fun getLogisticsDetailsList(orders_id: String?, orders_type: String?): DataResult<OrderLogisticsDetailsListBean>? {
        return OrderRepository.safeV1ApiCall {
            val service = FsApiClient.retrofit.create(AccountApiService::class.java)
            OrderRepository.executeV1Response(service.getLogisticsDetailsList(orders_id, orders_type))
        }
    }

    suspend fun getLogisticsInfo(orderNumber: String?): DataResult<Any>? {
        return OrderRepository.safeV1ApiCall {
            val service = FsApiClient.retrofit.create(AccountApiService::class.java)
            // Unlike the details list, this unwraps the response through the executeV1Response
            // this object inherits from ResponseMapper, not through OrderRepository's.
            executeV1Response(service.getLogisticsInfo(orderNumber))
        }
    }
}
