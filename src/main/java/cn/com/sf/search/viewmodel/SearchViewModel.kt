package cn.com.sf.search.viewmodel

import androidx.lifecycle.MutableLiveData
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

/**
 * page defaults to 1 when not given.
 */
class SearchViewModel(var page: Int = 1) : BaseViewModel() {
    var items: ArrayList<Any> = arrayListOf()
    var hotAdapter: SearchHotAdapter = SearchHotAdapter()
    var productHotDelegate: SearchProductHotDelegate = SearchProductHotDelegate() //热销商品
    var hotFootDelegate: HotFootDelegate = HotFootDelegate() //热销商品底部
    var keywordsDelegate: KeywordsDelegate = KeywordsDelegate()

    /**
     * searchResult holds the bean directly, while filterResult and hotResult wrap theirs in
     * DataResult, so their observers must unwrap it.
     */
    var searchResult= MutableLiveData<SearchResultBean>()
    var productSearchAdapter: ProductSearchAdapter= ProductSearchAdapter()
    var filterResult= MutableLiveData<DataResult<SeaResulFilterBean>>()
    var hotProductDelegate:SearchHotProductDelegate = SearchHotProductDelegate() //热销商品
    var hotTitleDelegate:HotTitleDelegate = HotTitleDelegate()//热卖标题
    var hotResult=MutableLiveData<DataResult<SearchHotBean>>()
}
