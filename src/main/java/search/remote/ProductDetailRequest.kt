package search.remote

import cn.com.sf.search.data.resbean.SearchResultBean
import com.hc.commonbusiness.v1.DataResult

/** One call of search/searchWords: the suggestions (keywords or products) for what is typed so far. */
class ProductDetailRequest(private val keyword: String) : suspend () -> DataResult<out SearchResultBean?> {
    override suspend fun invoke() = SearchRepository.getProductDetail(keyword)
}
