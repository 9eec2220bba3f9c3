/*
 * Exposes four account endpoints as suspend calls that each return a DataResult. Every method
 * forwards its arguments to one Retrofit service, hands the response to executeV1Response, and
 * wraps that in safeV1ApiCall, both inherited from ResponseMapper.
 */
package cn.com.sf.account.creditaccount.data

import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

class CreditCardRepository : ResponseMapper() {

    /**
     * The service is created on first use and then reused, so FsApiClient.retrofit is read only
     * once.
     */
    private val accountApiService: AccountApiService by lazy {
        FsApiClient.retrofit.create(AccountApiService::class.java)
    }

    suspend fun adjustNetTerms(
        parts: kotlin.collections.List<okhttp3.MultipartBody.Part>,
    ): DataResult<Any> {
        return safeV1ApiCall {
            executeV1Response(
                accountApiService.adjustNetTerms(
                    parts = parts,
                )
            )
        }
    }

    suspend fun getCreditLimit(
        parts: List<MultipartBody.Part>,
    ): DataResult<Any> {
        return safeV1ApiCall {
            // The call goes to the getBillsLimit endpoint despite this method's name.
            executeV1Response(accountApiService.getBillsLimit(parts))
        }
    }

    suspend fun getCreditList(
        status: String,
        search: String,
        page: Int,
    ): DataResult<CreditAccountBean> {
        return safeV1ApiCall {
            // The status, search and page values are passed through unchanged, with no defaulting
            // or range check here.
            executeV1Response(
                accountApiService.getBillsList(
                    status = status,
                    search = search,
                    page = page,
                )
            )
        }
    }

    suspend fun submitActiveCredit(
        parts: List<MultipartBody.Part>,
    ): DataResult<Any> {
        return safeV1ApiCall {
            executeV1Response(
                accountApiService.submitActiveCredit(
                    parts = parts,
                )
            )
        }
    }

}
