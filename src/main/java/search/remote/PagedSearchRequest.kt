package search.remote

import cn.com.sf.search.data.resbean.SeaResulFilterBean
import com.hc.commonbusiness.v1.DataResult

/** One page of search/index for a keyword, in a sort order, narrowed by the chosen filter ids. */
class PagedSearchRequest(
    private val page: Int,
    private val sortOrder: String,
    private val keyword: String,
    private val ids: String
) : suspend () -> DataResult<out SeaResulFilterBean?> {
    override suspend fun invoke() = SearchRepository.searchProducts(page, sortOrder, keyword, ids)
}
