/*
 * Runs a paged, filtered search and turns a successful response into the view model's item list.
 * searchQuery calls the repository with the current page, passes successes to applySuccess, steps
 * page back on failure or error, then posts the result and hides loading. applySuccess chooses a
 * scenario from pageState, near_synonym and replaceType, tags the bean with that scenario number,
 * appends product or hot-product wrappers to items, and attaches a PageResult.
 */
package app.search.viewmodel.task

import cn.com.sf.search.data.resbean.SeaResulFilterBean
import cn.com.sf.search.viewmodel.SearchViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import search.model.HotProductsWrapper
import search.model.ProductWrapper
import search.remote.PagedSearchRequest
import search.remote.SearchRepository

suspend fun SearchViewModel.searchQuery(sortOrder: String, keyword: String, ids: String) {
    val result = SearchRepository.safeV1ApiCall(
            PagedSearchRequest(page, sortOrder, keyword, ids)
    )
    // Decrementing page on Failure or Error makes the next call request the same page again.
    when (result) {
        is DataResult.Success<*> -> {
            applySuccess(result)
        }
        is DataResult.Failure -> --page
        is DataResult.Error -> --page
        else -> {}
    }

    // Posted for every outcome, so observers receive failures as well as successes.
    filterResult.postValue(result)
    hideLoading()
}

private fun SearchViewModel.applySuccess(success: DataResult.Success<*>) {
    val data = success.data!! as SeaResulFilterBean
    //场景1：关键词无数据，有近似词
    if (data.pageState == 1 && data.near_synonym?.keyword_has_data == false && data.near_synonym?.is_has_closet_word == true) {
        addProducts(data, 1)
        setPage(success, data)
    }
    //场景2：关键词有数据，有近似词
    if (data.pageState == 1 && data.near_synonym?.keyword_has_data == true && data.near_synonym?.is_has_closet_word == true) {
        addProducts(data, 2)
        setPage(success, data)
    }

    //场景3：无近义词信息
    if (data.pageState == 1 && data.near_synonym == null) {
        addProducts(data, 3)
        setPage(success, data)
    }
    //场景4：替换类型1
    if (data.pageState==3&&data.replaceType==1) {
        addProducts(data, 4)
        setPage(success, data)
    }
    //场景5：替换类型2
    if (data.pageState==3&&data.replaceType==2) {
        addProducts(data, 5)
        setPage(success, data)
    }
    //场景6：替换类型3
    if (data.pageState==3&&data.replaceType==3) {
        addProducts(data, 6)
        setPage(success, data)
    }
    //场景7：热门商品（pageState 2）
    if (data.pageState==2) {
        addHotProducts(data, 7)
        setPage(success, data)
    }
    //场景8：热门商品（pageState 4）
    if (data.pageState==4) {
        addHotProducts(data, 8)
        setPage(success, data)
    }
}

private fun SearchViewModel.addProducts(data: SeaResulFilterBean, type: Int) {
    data.type = type
    data.productInfo?.forEach { items.add(ProductWrapper(it)) }
}

private fun SearchViewModel.addHotProducts(data: SeaResulFilterBean, type: Int) {
    data.type = type
    data.hot_products?.forEach { items.add(HotProductsWrapper(it)) }
}

private fun SearchViewModel.setPage(success: DataResult.Success<*>, data: SeaResulFilterBean) {
    val pageResult = PageResult()
    val size = items.size
    // Compares all items gathered so far with total: for example, 20 items of 45 gives true, and
    // 45 of 45 gives false.
    pageResult.hasMore = size != data.total
    pageResult.typeItems = items
    success.pageResult = pageResult
}
