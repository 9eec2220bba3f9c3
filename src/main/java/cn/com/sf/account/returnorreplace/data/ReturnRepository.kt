/*
 * Fetches an after-sales order's details and submits a return or replacement request as multipart
 * parts. Each call builds AccountApiService from ApiClient's shared Retrofit client and runs the
 * request inside safeV1ApiCall, giving a nullable DataResult.
 */
package cn.com.sf.account.returnorreplace.data

import app.network.ResponseMapper
import app.network.client.ApiClient
import cn.com.sf.account.net.AccountApiService
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.data.bean.SalesSubmitBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

object ReturnRepository : ResponseMapper() {


    /**
     * 获取售后单详情
     */
    suspend fun getSalesServiceInfo(
        ordersId: String?,
        type: String?
    ): DataResult<ReturnOrReplaceOrderBean>? {
        return safeV1ApiCall {
            // A new service proxy is created on every call; ordersId and type are passed on as
            // given, including null.
            ApiClient.retrofit.create(AccountApiService::class.java)
                .getSalesServiceInfo(ordersId, type).executeV1Response()
        }
    }


    /**
     * 发起申请
     */
    suspend fun sendReturnOrReplace(parts: List<MultipartBody.Part>?): DataResult<SalesSubmitBean>? {
        return safeV1ApiCall {
            ApiClient.retrofit.create(AccountApiService::class.java)
                .sendReturnOrReplace(parts).executeV1Response()
        }
    }


}
