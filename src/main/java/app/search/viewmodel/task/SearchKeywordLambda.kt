/*
 * Requests the product detail for a keyword and posts its data, cast to SearchResultBean, to
 * searchResultLiveData only on success; any other result leaves the LiveData unchanged.
 */
package app.search.viewmodel.task

import cn.com.sf.search.data.resbean.SearchResultBean
import cn.com.sf.search.viewmodel.SearchViewModel
import com.hc.commonbusiness.v1.DataResult
import search.remote.ProductDetailRequest
import search.remote.SearchRepository

suspend fun SearchViewModel.searchKeyword(keyword: String) {
    SearchRepository.safeV1ApiCall(
        ProductDetailRequest(keyword)
    ).takeIf { it is DataResult.Success<*> }?.let { searchResultLiveData.postValue((it as DataResult.Success<*>).data!! as SearchResultBean) }
}
