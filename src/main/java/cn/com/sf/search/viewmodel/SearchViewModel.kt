package cn.com.sf.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.search.viewmodel.task.loadPage
import app.search.viewmodel.task.searchKeyword as searchKeywordTask
import app.search.viewmodel.task.searchQuery as searchQueryTask
import app.search.adapter.HotFootDelegate
import app.search.adapter.HotTitleDelegate
import app.search.adapter.KeywordsDelegate
import app.search.adapter.ProductSearchAdapter
import app.search.adapter.SearchHotAdapter
import app.search.adapter.SearchHotProductDelegate
import app.search.adapter.SearchProductHotDelegate
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import cn.com.sf.search.data.resbean.SearchHotBean
import cn.com.sf.search.data.resbean.SearchResultBean
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

/**
 * page defaults to 1 when not given.
 */
class SearchViewModel(var page: Int = 1) : BaseViewModel() {
    var items: ArrayList<Any> = arrayListOf()
    var productHotDelegate: SearchHotAdapter = SearchHotAdapter() //搜索历史与热词
    var keywordsDelegate: SearchProductHotDelegate = SearchProductHotDelegate() //联想词
    var descriptionDelegate: HotFootDelegate = HotFootDelegate() //联想词底部
    var placeholderDelegate: KeywordsDelegate = KeywordsDelegate()

    /**
     * searchResultLiveData holds the suggestion bean directly, while filterResult and
     * hotSearchResult wrap theirs in DataResult, so their observers must unwrap it.
     */
    var searchResultLiveData = MutableLiveData<SearchResultBean>()
    var productBinder: ProductSearchAdapter = ProductSearchAdapter()
    var filterResult = MutableLiveData<DataResult<SeaResulFilterBean?>>()
    /** The search list reads each filterResult as its bean with the page result of a success. */
    val searchResult: LiveData<Pair<SeaResulFilterBean?, PageResult?>> = filterResult.map {
        (it as? DataResult.Success)?.let { success -> Pair(success.data, success.pageResult) } ?: Pair(null, null)
    }
    var hotProductsBinder: SearchHotProductDelegate = SearchHotProductDelegate() //热销商品
    var hotPlaceholderBinder: HotTitleDelegate = HotTitleDelegate()//热卖标题
    var descriptionBinder: HotFootDelegate = HotFootDelegate()
    var hotSearchResult = MutableLiveData<DataResult<*>>()
    @Suppress("UNCHECKED_CAST")
    val hotLiveData: LiveData<DataResult<SearchHotBean>> get() = hotSearchResult as LiveData<DataResult<SearchHotBean>>

    suspend fun loadHotWords(page: Int) = loadPage(page)

    fun searchKeyword(keyword: String) = launch { searchKeywordTask(keyword) }

    /** A refresh starts again from the first page with an empty list; otherwise the next page is asked for. */
    fun searchQuery(sortOrder: String?, keyword: String?, narrow: String?, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            items.clear()
        } else {
            page++
        }
        launch { searchQueryTask(sortOrder ?: "", keyword ?: "", narrow ?: "") }
    }
}
