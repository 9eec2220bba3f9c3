/*
 * Declares the Retrofit suspend calls for search: paged keyword search with sort order and filter
 * ids, paged hot searches, and keyword suggestions from search/searchWords. Retrofit leaves null
 * @Query arguments out of the URL, and filterIds is sent as a single filter_ids[] value.
 */
package app.search.api

import cn.com.sf.search.data.resbean.SeaResulFilterBean
import cn.com.sf.search.data.resbean.SearchHotBean
import cn.com.sf.search.data.resbean.SearchResultBean
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    @GET("search/index")
    suspend fun searchProducts(
        @Query("page") page: Int?,
        @Query("sort_order") sortOrder: String?,
        @Query("keyword") keyword: String?,
        @Query("filter_ids[]") filterIds: String?,
    ): CommonResponse<SeaResulFilterBean?>?


    @GET("search/hotSearch")
    suspend fun getHotSearch(
        @Query("page") page: Int?,
    ): CommonResponse<SearchHotBean>?


    @GET("search/searchWords")
    suspend fun getProductDetailv1(
        @Query("keyword") keyword: String?,
    ):CommonResponse<SearchResultBean>?
}
