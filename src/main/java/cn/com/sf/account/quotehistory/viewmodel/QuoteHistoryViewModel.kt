/*
 * Drives the quote history screens: it loads paged online and offline quote lists into one shared
 * item list, sends selected quote products to the cart, and asks for a quote again so it can be
 * bought again. Each network call runs in viewModelScope. Its DataResult is posted to mListData,
 * mAddCart or mTryAddCart after the success, failure and error handlers are called. The two list
 * loaders share page and mItems, so a load-more must follow a load of the same kind, and switching
 * kinds needs isRefresh true. The quote-again result is reshaped by getMachiningData into cart
 * rows and not-added sections before it is posted.
 */
package cn.com.sf.account.quotehistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.quotehistory.adapter.QuoteHistoryItemProvider
import cn.com.sf.account.quotehistory.data1.QuoteHistoryRepository
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import cn.com.sf.account.quotehistory.data1.model.CartItemModel
import cn.com.sf.account.quotehistory.data1.model.CartStateBean
import cn.com.sf.account.quotehistory.data1.model.CartUnlessItemModel
import cn.com.sf.account.quotehistory.data1.model.CartUselessDesBean
import cn.com.sf.account.quotehistory.data1.model.CartUselessFootModel
import cn.com.sf.account.quotehistory.data1.model.CartUselessHeadModel
import cn.com.sf.account.quotehistory.data1.model.QuoteHistoryModel

import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import app.cache.DefaultKvCache

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * page is the last requested page number. It starts at 1 unless a caller passes another value, and
 * the list loaders move it before each request.
 */
class QuoteHistoryViewModel(var page : Int = 1): FsViewModel() {
    /**
     * Accumulated rows across pages, each a QuoteHistoryModel. They are cleared only on refresh
     * and handed whole to the page result on each success.
     */
    var mItems = arrayListOf<Any>()
    var mQuoteHistoryItemProvider = QuoteHistoryItemProvider()
    var mListData = MutableLiveData<DataResult<QuoteLisBean>>()
    var mTryAddCart = MutableLiveData<DataResult<QuoteAddCartBean>>()
    var mAddCart = MutableLiveData<DataResult<Any>>()
    /**
     * Read from the key-value cache once, on first access, and kept for the life of this view
     * model; a missing or null value gives false.
     */
    val isCompanyUser: Boolean by lazy { DefaultKvCache.getBoolean("key_is_company_user", false) ?: false }

    /**
     * Turns the cart response into display rows and stores them back on the same bean, which it
     * also returns. Added products become CartItemModel rows in items. In unlessItems, each
     * non-empty not-added group gets a head row followed by one CartUnlessItemModel per product,
     * in the order closed, custom, clearance-not-added, clearance. A null bean passes through as
     * null.
     */
    fun getMachiningData(bean: QuoteAddCartBean?): QuoteAddCartBean? {
        val items = ArrayList<Any>()
        val items2 = ArrayList<Any>()
        bean?.add_products?.let {
            it.forEach {
                items.add(CartItemModel(it))
            }
        }
        bean?.close_products_not_add?.let {
            if (!it.isEmpty()) {
                items2.add(CartUselessHeadModel(CartUselessDesBean.CloseProducts()))
            }
        }
        bean?.close_products_not_add?.let {
            it.forEach {
                items2.add(CartUnlessItemModel(it))
            }
        }
        bean?.custom_products_not_add?.let {
            if (!it.isEmpty()) {
                items2.add(CartUselessHeadModel(CartUselessDesBean.CustomizedProducts()))
            }
        }
        bean?.custom_products_not_add?.let {
            it.forEach {
                // Only the custom group passes true as the second argument.
                items2.add(CartUnlessItemModel(it,true))
            }
        }
        bean?.clearance_products_not_add?.let {
            if (!it.isEmpty()) {
                items2.add(CartUselessHeadModel(CartUselessDesBean.ClearanceNone()))
            }
        }
        bean?.clearance_products_not_add?.let {
            it.forEach {
                items2.add(CartUnlessItemModel(it))
            }
        }
        bean?.clearance_products?.let {
            if (!it.isEmpty()) {
                items2.add(CartUselessHeadModel(CartUselessDesBean.Clearance()))
            }
        }
        bean?.clearance_products?.let {
            it.forEach {
                items2.add(CartUnlessItemModel(it))
            }
        }
        // A first state is picked from whether any not-added row exists; the checks below can
        // replace it.
        if (items2.size > 0) {
            bean?.cartStateBean = CartStateBean.CartStateBlendBean()
        } else {
            bean?.cartStateBean = CartStateBean.CartStateNormalBean()
        }

        // 状态
        if (!((bean?.add_products?.isEmpty() == false) &&
                    bean?.close_products_not_add.isNullOrEmpty() &&
                    (bean?.custom_products_not_add?.isEmpty() == false) &&
                    (bean?.clearance_products_not_add?.isEmpty() == false) &&
                    (bean?.clearance_products?.isEmpty() == false))
        ) {
            bean?.cartStateBean = CartStateBean.CartStateColseBean()
        }

        if (!((bean?.add_products?.isEmpty() == false) &&
                    (bean?.close_products_not_add?.isEmpty() == false) &&
                    bean?.custom_products_not_add.isNullOrEmpty() &&
                    (bean?.clearance_products_not_add?.isEmpty() == false) &&
                    (bean?.clearance_products?.isEmpty() == false))
        ) {
            bean?.cartStateBean = CartStateBean.CartStateCustomizedBean()
        }

        if (!((bean?.add_products?.isEmpty() == false) &&
                    (bean?.close_products_not_add?.isEmpty() == false) &&
                    (bean?.custom_products_not_add?.isEmpty() == false) &&
                    bean?.clearance_products_not_add.isNullOrEmpty() &&
                    (bean?.clearance_products?.isEmpty() == false))
        ) {
            bean?.cartStateBean = CartStateBean.CartStateClearancedBean()
        }
        // The foot row closes the not-added section, so it is appended last and only when that
        // section has rows. With two closed products and nothing else, unlessItems holds head, two
        // items, foot.
        if (items2.size > 0) {
            items2.add(CartUselessFootModel())
        }
        bean?.items = items
        bean?.unlessItems = items2
        return bean
    }

    /**
     * Posts the chosen products of one quote to the cart as a JSON body. The loading indicator
     * shown here is hidden once the result is posted to mAddCart.
     */
    fun addCart(quote_id: String,addProducts: List<QuoteAddCartBean.Product>) {
        showLoading()
        val params = HashMap<String, Any>()
        val arrayList = ArrayList<Any>()
        addProducts.forEach {
            val addParams = HashMap<String, Any>()
            addParams.put( "products_id",it.products_prid)
            addParams.put( "qty",it.products_qty)
            arrayList.add(addParams)
        }
        params.put("products",arrayList)
        // Produces a products array with one object per product, holding products_id and qty, in
        // list order; an empty list sends an empty products array.
        val json = Gson().toJson(params)
        val MEDIA_TYPE_JSON: MediaType =
            "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        val requestBody = json.toRequestBody(MEDIA_TYPE_JSON)
        viewModelScope.launch {
            val addCart  = QuoteHistoryRepository.quotesAddCart(quote_id, requestBody)
            addCart.onSuccess { data, pageResult ->
            }
            // The result is posted whatever its outcome, so observers read success or failure from
            // the DataResult itself.
            mAddCart.value = addCart
            hideLoading()
        }
    }

    /**
     * Loads one page of online quotes. A refresh restarts at page 1 with an empty list; otherwise
     * the page is advanced before the request, then rolled back on failure or error so the next
     * load-more asks for the same page again.
     */
    fun getAllQuoteList(isRefresh: Boolean, status: Int, time_type: Int, quotes_search: String?, ids: HashSet<String>) {
        if (isRefresh) {
            page = 1
            mItems.clear()
        } else {
            page++
        }
        viewModelScope.launch {
            val networkResult = QuoteHistoryRepository.getAllQuoteList(
               page , status, time_type, quotes_search, ids, 2
            )
            networkResult.onSuccess { data, pageResult ->
                data?.let {
                    it.list_data?.forEach {
                        it.is_online = true
                        mItems.add(QuoteHistoryModel(it))
                    }
                    // The page result carries the whole accumulated list, not just this page. When
                    // the accumulated size reaches the server's count, paging stops: with count 25
                    // and pages of 10, 10 and 5, the third success sets hasMore false.
                    pageResult?.typeItems = mItems
                    if (mItems.size == it.count) {
                        pageResult?.hasMore = false
                    }
                }
            }
            // Only pages above 1 are rolled back, so a failed first page leaves page at 1.
            networkResult.onFailure { code, message, errors ->
                if (page > 1 ) {
                    page--
                }
            }
            networkResult.onError {
                if (page > 1 ) {
                    page--
                }
            }
            mListData.value = networkResult
            hideLoading()
        }
    }
    /**
     * Same paging as getAllQuoteList but for offline quotes, with is_online set false on each
     * entry; it shares page and mItems with that method.
     */
    fun getAllQuoteOfflineList(isRefresh: Boolean, status: Int, time_type: Int, quotes_search: String?, ids: HashSet<String>) {
        if (isRefresh) {
            page = 1
            mItems.clear()
        } else {
            page++
        }
        viewModelScope.launch {
            showLoading()
            val networkResult = QuoteHistoryRepository.getAllQuoteOfflineList(
                page, status, time_type, quotes_search, ids, 2
            )
            networkResult.onSuccess { data, pageResult ->
                data?.let {
                    it.list_data?.forEach {
                        it.is_online = false
                        mItems.add(QuoteHistoryModel(it))
                    }
                    pageResult?.typeItems = mItems
                    if (mItems.size == it.count) {
                        pageResult?.hasMore = false
                    }
                }
            }
            networkResult.onFailure { code, message, errors ->
                if (page > 1 ) {
                    page--
                }
            }
            networkResult.onError {
                if (page > 1 ) {
                    page--
                }
            }
            mListData.value = networkResult
            hideLoading()
        }
    }

    /**
     * 再次购买
     */
    fun quotesAgain(quotes_id: String) {
        // Requests the quote again and posts the response to mTryAddCart whether or not it
        // succeeded. On success the bean gains its cart rows and the quote id before it is posted.
        showLoading()
        viewModelScope.launch {
            val result = QuoteHistoryRepository.quotesAgain(quotes_id)
            result.onSuccess { data, pageResult ->
                val info = getMachiningData(data)
                data?.items =  info?.items!!
                data?.unlessItems = info?.unlessItems!!
                data?.quotes_id = quotes_id
            }
            hideLoading()
            mTryAddCart.value = result
        }
    }
}
