/*
 * Fetches, deletes and updates cases through the account API. Every function builds an
 * AccountApiService from FsApiClient.retrofit, calls one endpoint, and passes that response to
 * executeV1Response inside safeV1ApiCall, both inherited from ResponseMapper. Each returns the
 * resulting DataResult. Callers must be in a coroutine because every function suspends.
 */
package cn.com.sf.account.casecaenter.data

import cn.com.sf.account.casecaenter.data.bean.CasesListBean
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean
import cn.com.sf.account.casecaenter.data.bean.MyPoCaseDetailBean
import cn.com.sf.account.net.AccountApiService

import com.hc.commonbusiness.v1.DataResult

import app.network.ResponseMapper
import app.network.client.FsApiClient

object CaseListRepository : ResponseMapper() {

    /**
     * case list
     */
    suspend fun getCaseListRepository(page: Int, type: String?, search: String?)
            : DataResult<CasesListBean>? {
        // A new service proxy is created through retrofit.create on each call and is not cached.
        return safeV1ApiCall {
            executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java)
                    .getCaseListHistory(page, type, search))
        }
    }

    /**
     * case list 详情
     */
    suspend fun getmycasesDetails(caseNumber: String?, timeType: String?)
            : DataResult<MyPoCaseDetailBean>? {
        // Takes the same arguments as getmycasesDetails1 but calls a different endpoint and is
        // typed as MyPoCaseDetailBean.
        return safeV1ApiCall {
            executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java)
                    .getmycasesDetails(caseNumber, timeType))


        }
    }

    /**
     * case list 详情1
     */
    suspend fun getmycasesDetails1(caseNumber: String?, timeType: String?)
            : DataResult<MyCaseDetailBean>? {
        // Typed as MyCaseDetailBean, the bean whose ProductInfo entries feed the product list
        // adapter.
        return safeV1ApiCall {
            executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java)
                    .getmycasesDetails1(caseNumber, timeType))
        }
    }


    /**
     * 删除
     */
    suspend fun removeCase(caseNumber: String?, timeType: String?)
            : DataResult<Any>? {

        // The result is typed Any, so callers get no typed body back.
        return safeV1ApiCall {
            executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java)
                    .removeCase(caseNumber, timeType))


        }
    }

    /**
     * 更新
     */
    suspend fun updateCase(caseNumber: String?, timeType: String?)
            : DataResult<Any>? {

        return safeV1ApiCall {
            executeV1Response(FsApiClient.retrofit.create(AccountApiService::class.java)
                    .updateCase(caseNumber, timeType))


        }
    }


}
