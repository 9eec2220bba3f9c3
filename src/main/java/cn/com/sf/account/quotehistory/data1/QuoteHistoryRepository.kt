/*
 * Fetches and changes quote-history records through the account API: adding a quote to the cart,
 * deleting, listing online and offline quotes, loading details and quoting again. Every method
 * calls one AccountApiService endpoint, passes that call to executeV1Response and runs it inside
 * safeV1ApiCall, both inherited from ResponseMapper. The only shared state is the lazily created
 * service, so the methods can be called in any order.
 */
package cn.com.sf.account.quotehistory.data1

import app.network.client.ApiClient
import app.network.ResponseMapper
import cn.com.sf.account.net.AccountApiService
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOnlineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import com.hc.commonbusiness.v1.DataResult
import java.util.HashSet
import okhttp3.RequestBody

/**
 * @description : 报价记录数据仓库
 */
object QuoteHistoryRepository : ResponseMapper() {

    /**
     * Created from ApiClient.retrofit on first use; Kotlin's default lazy is synchronized, so all
     * methods share one instance.
     */
    private val quoteApiService: AccountApiService by lazy {
        ApiClient.retrofit.create(AccountApiService::class.java)
    }

    /**
     * The body may be null and is forwarded unchanged; the return type is whatever safeV1ApiCall
     * yields for this call.
     */
    suspend fun quotesAddCart(
        quote_id: String,
        jsonStr: RequestBody?
    ) = safeV1ApiCall {
        executeV1Response(
            quoteApiService.quotesAddCart(
                quote_id, jsonStr
            )
        )
    }

    /**
     * type and quotesId go to the endpoint as given, with no check here.
     */
    suspend fun deleteQuotes(
        type: Int,
        quotesId: String,
    ) = safeV1ApiCall {
        executeV1Response(
            quoteApiService.deleteQuotes(type, quotesId)
        )
    }

    /**
     * 获取所有报价列表数据
     */
    suspend fun getAllQuoteList(
        page: Int,
        status: Int,
        time_type: Int,
        quotes_search: String?,
        ids: HashSet<String>,
        quotes_group_type: Int,
    ): DataResult<QuoteLisBean> {
        // Uses the getAllQuoteListNew endpoint; time_type becomes its type parameter and ids
        // becomes purchased_by.
        return safeV1ApiCall {
            executeV1Response(
                quoteApiService.getAllQuoteListNew(
                    page = page,
                    status = status,
                    type = time_type,
                    quotes_search = quotes_search,
                    purchased_by = ids,
                    quotes_group_type = quotes_group_type
                )
            )
        }
    }

    /**
     * 获取线下报价列表数据
     */
    suspend fun getAllQuoteOfflineList(page: Int,
                                       status: Int,
                                       time_type: Int,
                                       quotes_search: String?,
                                       ids: HashSet<String>,
                                       quotes_group_type: Int): DataResult<QuoteLisBean> {
        // Same parameter mapping as getAllQuoteList, but sent to the offline list endpoint.
        return safeV1ApiCall {
            executeV1Response(
                quoteApiService.getAllQuoteOfflineList(
                    page = page,
                    status = status,
                    type = time_type,
                    quotes_search = quotes_search,
                    purchased_by = ids,
                    quotes_group_type = quotes_group_type
                )
            )
        }
    }

    // 线下报价详情
    suspend fun getOfflineQuoteDetail(quotesId: String): DataResult<QuoteDetailOfflineRespBean> = safeV1ApiCall {
        executeV1Response(quoteApiService.getOfflineQuoteDetail(quotesId))
    }

    /**
     * Online counterpart of getOfflineQuoteDetail, returning the online detail bean.
     */
    suspend fun getOnlineQuoteDetail(quotesId: String): DataResult<QuoteDetailOnlineRespBean> = safeV1ApiCall {
        executeV1Response(quoteApiService.getOnlineQuoteDetail(quotesId))
    }

    suspend fun quotesAgain(quotesId: String): DataResult<QuoteAddCartBean> = safeV1ApiCall {
        executeV1Response(quoteApiService.quotesAgain(quotesId))
    }

}
