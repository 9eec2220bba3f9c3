/*
 * Runs a product search screen with a text box, a header list built from hot-search data, a
 * suggestion list that fills as the user types, a scan button that opens a QR capture screen, and
 * a submit action that stores the term in a history kept in Hawk. initEvents attaches observers to
 * the view model's LiveData. onViewReady sets up the listeners and adapters and starts the
 * hot-search load, and results come back through those observers, which refill the shared items
 * and searchResults lists. A keyword search result is routed by its size to
 * ProductSearchNullInvalidActivity or ProductlistActivity. EventBus messages from other screens
 * can close this screen or refill the text box.
 */
package com.ixravo.fiberstore.search.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.base.SimpleTextWatcher
import com.ixravo.commonlib.utils.KeyboardUtils
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityProductSearchBinding
import com.ixravo.fiberstore.main.bean.ProductMessageBean
import com.ixravo.fiberstore.product.bean.ProductDialogBean
import com.ixravo.fiberstore.productlist.view.ProductlistActivity
import com.ixravo.fiberstore.search.adapter.SearchHistoryAdapter
import com.ixravo.fiberstore.search.viewmodel.SearchViewModel
import com.ixravo.fiberstore.search.bean.SearchBean
import com.ixravo.fiberstore.search.bean.SearchHeadModel
import com.ixravo.fiberstore.search.bean.SearchResultBean
import com.ixravo.fiberstore.setting.qrcodecheck.CaptureActivity
import com.google.gson.Gson
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.orhanobut.hawk.Hawk

import java.util.ArrayList

import me.drakeet.multitype.Items

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductSearchActivity : BaseVmActivity<ActivityProductSearchBinding, SearchViewModel>() {
    /**
     * Header adapter for rvContainer, assigned in onViewReady; while it is null the observers'
     * safe calls skip the refresh and only items changes.
     */
    private var adapter: BaseMultiTypeAdapter? = null
    /**
     * Backing list of the header adapter, cleared and refilled with exactly one SearchHeadModel on
     * each hot-search response.
     */
    private val items = ArrayList<me.drakeet.multitype.a>()
    /**
     * Last submitted term, first taken from the launching intent's "keyword" extra;
     * saveSearchHistory reads this field rather than a parameter.
     */
    private var keyword: String? = null
    /**
     * Entries from the latest hot-search response; search compares their titles with the submitted
     * term.
     */
    private var hotRecommendList: List<SearchBean.HotRecommendAllBean>? = null

    /**
     * The same list instance is handed to historyAdapter, so clearing and refilling it here and
     * then notifying updates rvInput in place.
     */
    private val searchResults = ArrayList<SearchResultBean.GetSearchAllBean>()
    private var historyAdapter: SearchHistoryAdapter? = null

    fun getHistoryAdapter() = historyAdapter



    fun getItems(): ArrayList<me.drakeet.multitype.a> {
        return items
    }

    fun getSearchResults(): ArrayList<SearchResultBean.GetSearchAllBean> {
        return searchResults
    }
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun getKeyword(): String? {
        return keyword
    }
    fun setHotRecommendList(hotRecommendList: List<SearchBean.HotRecommendAllBean>?) {
        this.hotRecommendList = hotRecommendList
    }

    override fun createViewModel(): SearchViewModel = SearchViewModel()

    override fun createBinding(): ActivityProductSearchBinding = ActivityProductSearchBinding.inflate(layoutInflater)

    override fun initEvents() {
        viewBinding.setViewModel(viewModel)
        // Hides the loading view that onViewReady showed before calling loadHotSearch.
        viewModel.getHotSearchData().observe(this as LifecycleOwner, Observer<SearchBean> { searchBean ->
            hideLoading(viewBinding.layoutLoading)
            setHotRecommendList(searchBean.hot_recommend_all)
            items.clear()
            items.add(SearchHeadModel(searchBean))
            adapter?.setItems(items)
            adapter?.notifyDataSetChanged()
        })

        viewModel.getSearchResultData().observe(this as LifecycleOwner) { searchResultBean ->
            val getSearchAll = searchResultBean.get_search_all
            // A null or empty suggestion list hides rvInput and also empties searchResults, so
            // nothing from an older query is kept.
            if (getSearchAll != null && getSearchAll.size > 0) {
                searchResults.clear()
                searchResults.addAll(getSearchAll)

                viewBinding.rvInput.visibility = View.VISIBLE
                getHistoryAdapter()?.notifyDataSetChanged()
            } else {
                searchResults.clear()
                viewBinding.rvInput.visibility = View.GONE
            }
        }

        viewModel.getSearchByKeywordData().observe(this as LifecycleOwner) { searchByKey ->
            val data = searchByKey.data
            // Routing by result size: 0 items opens the not-found page; exactly 1 item with
            // products_status 0 opens the invalid page; any other non-empty list (for example 3
            // items, or 1 item with another status) opens the product list. Null data does
            // nothing.
            if (data != null && data.size == 0) {
                ProductSearchNullInvalidActivity.start(
                    this,
                    searchByKey.keyword, null, null,
                    ProductSearchNullInvalidActivity.TYPE_PRODUCT_NULL
                )
            } else if (data != null && data.size == 1 && data[0].products_status == 0) {
                val productItemModel = ProductMessageBean()
                val productDialogBean = ProductDialogBean()
                productDialogBean.setUrl(data[0].handleImage)
                // When product_description is null, the dialog's title and id and the model's name
                // stay unset, while id, image and price still come from the product itself.
                if (data[0].product_description != null) {
                    productDialogBean.setTitile(data[0].product_description.products_name)
                    productDialogBean.setId(data[0].product_description.products_id.toString())
                    productItemModel.setName(data[0].product_description.products_name)
                }
                productItemModel.setId(data[0].products_id.toString())
                productItemModel.setImage(data[0].handleImage)
                productItemModel.setPrice(data[0].handlePriceWithCurrency)
                ProductSearchNullInvalidActivity.start(
                    this,
                    searchByKey.keyword, productDialogBean, productItemModel,
                    ProductSearchNullInvalidActivity.TYPE_PRODUCT_INVALID
                )
            }
            else if (data != null && data.size > 0) {
                // Keyword and cate_id are checked separately, so when both are non-empty two
                // ProductlistActivity screens are started.
                if (!TextUtils.isEmpty(searchByKey.keyword)) {
                    val intent = Intent(this@ProductSearchActivity, ProductlistActivity::class.java)
                    intent.putExtra("keyword", searchByKey.keyword)
                    intent.putExtra("sort_by", "default")
                    intent.putExtra("type", "search_product")
                    intent.putExtra("is_from_search", true)
                    startActivity(intent)
                }
                if (!TextUtils.isEmpty(searchByKey.cate_id)) {
                    val intent = Intent(activityContext, ProductlistActivity::class.java)
                    intent.putExtra("cate_id",searchByKey.cate_id)
                    // Uses this activity's keyword field, not the keyword carried in the response.
                    intent.putExtra("keyword",keyword)
                    intent.putExtra("is_from_search", true)
                    startActivity(intent)
                }
            }
        }

        viewModel.getDeleteHistoryData().observe(this as LifecycleOwner) {
            // Runs when the delete-history request reports back, and empties the history shown by
            // the header binder.
            viewModel.getSearchHeadBinder().clearHistory()
        }

        viewModel.getErrorMessage().observe(this as LifecycleOwner) { str ->
            hideLoading(viewBinding.layoutLoading)
            // Any error hides the loading view as well, so the spinner does not stay up after a
            // failed hot-search load.
            ToastUtils.showToast(this@ProductSearchActivity, str)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Paired with the unregister in onDestroy; onEventMessage receives nothing before this
        // point.
        EventBus.getDefault().register(this)
        viewBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Every change to non-empty text sends one searchAll(false, text) request for
                // suggestions. Empty text sends no request and just hides the cancel icon and the
                // suggestion list.
                if (TextUtils.isEmpty(editable.toString())) {
                    viewBinding.ivCancel.visibility = View.GONE
                    viewBinding.rvInput.visibility = View.GONE
                } else {
                    viewBinding.ivCancel.visibility = View.VISIBLE
                    viewModel.searchAll(false, editable.toString())
                }
            }
        })
        viewBinding.ivCancel.setOnClickListener {
            viewBinding.ivCancel.visibility = View.GONE
            // setText("") also fires the watcher above, which hides the same two views again.
            viewBinding.etSearch.setText("")
            viewBinding.rvInput.visibility = View.GONE

        }
        // The request path runs when the camera is already granted or when the Hawk flag
        // "camera_permissions" is still unset. The flag is set before the first request, so after
        // one denied attempt later taps open the permission settings page instead.
        viewBinding.llScan.setOnClickListener {
            // 是否有权限
            if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || !(Hawk.get("camera_permissions", false) as Boolean)) {
                Hawk.put("camera_permissions", true)
                XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(object :
                    OnPermission {
                    override fun hasPermission(permissions: MutableList<String>, allGranted: Boolean) {
                        // CaptureActivity opens only when every requested permission was granted.
                        if (allGranted) {
                            val intent = Intent(this@ProductSearchActivity, CaptureActivity::class.java)
                            startActivity(intent)
                        }
                    }

                    override fun noPermission(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // When the user has chosen not to be asked again, the app's permission
                        // settings page is opened.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(this@ProductSearchActivity, permissions)
                        }
                    }
                })
            } else {
                XXPermissions.startPermissionActivity(this, arrayOf(Manifest.permission.CAMERA))
            }
        }
        viewBinding.tvSearch.setOnClickListener {
            // Empty text falls back to the hint. For example, when the screen is opened with
            // keyword "fiber" and the box is left empty, "fiber" is searched.
            if (TextUtils.isEmpty(viewBinding.etSearch.text.toString())) {
                setKeyword(viewBinding.etSearch.hint.toString())
                search(viewBinding.etSearch.hint.toString())
            } else {
                setKeyword(viewBinding.etSearch.text.toString())
                search(viewBinding.etSearch.text.toString())
            }
            // search already saved the term, so this second call finds it in the stored list and
            // returns without writing.
            saveSearchHistory()

        }
        viewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false leaves the IME action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(viewBinding.etSearch.text.toString())) {
                        setKeyword(viewBinding.etSearch.hint.toString())
                        search(viewBinding.etSearch.hint.toString())
                    } else {
                        setKeyword(viewBinding.etSearch.text.toString())
                        search(viewBinding.etSearch.text.toString())
                    }
                    saveSearchHistory()
                }
                return false
            }
        })


        adapter = BaseMultiTypeAdapter(Items())
        // Only SearchHeadModel is registered, which matches the single item type that the
        // hot-search observer adds.
        adapter?.register(SearchHeadModel::class.java, viewModel.getSearchHeadBinder())
        viewBinding.rvContainer.setLoadingMoreEnabled(false)
        viewBinding.rvContainer.setPullRefreshEnabled(false)
        viewBinding.rvContainer.adapter = adapter
        // Stays visible until the hot-search or error observer hides it.
        showLoading(viewBinding.layoutLoading)
        viewModel.loadHotSearch()

        viewBinding.rvInput.setLoadingMoreEnabled(false)
        viewBinding.rvInput.setPullRefreshEnabled(false)
        historyAdapter = SearchHistoryAdapter(viewBinding.rvInput, searchResults, R.layout.item_product_search_input)
        viewBinding.rvInput.adapter = historyAdapter

        // The intent keyword becomes the hint, not the text, so the text watcher does not fire and
        // no suggestion request is sent.
        if (intent != null) {
            keyword = intent.getStringExtra("keyword")
            if (!TextUtils.isEmpty(keyword)) {
                viewBinding.etSearch.hint =keyword
            }
        }

    }


    /**
     * History is a JSON string array stored under "Search_history", newest first, with at most 10
     * entries written. An empty keyword returns early. A term already present returns without
     * moving it to the front. For example, 10 stored terms plus a new "k" gives 11 entries with
     * "k" first, and subList(0, 10) drops the oldest.
     */
    public fun saveSearchHistory() {
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        // A missing or empty stored value is replaced by a new one-element array holding the
        // keyword.
        if (Hawk.contains("Search_history") &&
            !TextUtils.isEmpty(Hawk.get<String>("Search_history"))
        ) {
            val fromJson =
                Hawk.get<String>("Search_history")?.let {
                    // A raw ArrayList class is passed, so Gson chooses element types from the
                    // JSON; a stored string array therefore yields Strings that can be compared
                    // with keyword.
                    Gson().fromJson(
                        it, ArrayList<String>().javaClass
                    )
                }

            for (i in fromJson!!) {
                if (i != null && keyword != null && i == keyword ) {
                    return
                }
            }
            if (fromJson != null) {
                keyword?.let { fromJson.add(0, it) }
            }

            var jsonArray = Gson().toJson(fromJson)
            if (fromJson != null) {
                if (fromJson.size > 10) {
                    val ts = fromJson.subList(0, 10)
                    jsonArray = Gson().toJson(ts)
                }
            }
            Hawk.put("Search_history", jsonArray)
        } else {
            var cacheList: MutableList<String?> = mutableListOf()
            keyword?.let { cacheList.add(it) }
            val jsonArray = Gson().toJson(cacheList)
            Hawk.put("Search_history", jsonArray)
        }

    }

    /**
     * Saves the term first. If it equals the title of a hot entry that has an href, a category
     * search is run with that href's id, and the first matching entry wins. For example, typing
     * the exact title of a hot entry whose href id is 12 searches category 12 instead of the text.
     */
    public fun search(keyword: String) {
        this.keyword = keyword
        saveSearchHistory()
        if (hotRecommendList != null) {
            if (hotRecommendList!!.size > 0) {
                for (bena in hotRecommendList!!) {
                    if (bena.title != null && bena.title == keyword) {
                        if (bena.href != null) {
                            viewModel.searchByKeyword(null, bena.href.id, 1, "", "default", "cate_product_list")
                            return
                        }
                    }
                }
            }
        }
        // Plain text search: page 1, default sort, type "search_product", matching the extras the
        // keyword route of the result observer sends to ProductlistActivity.
        viewModel.searchByKeyword(keyword, null, 1, "", "default", "search_product")
    }

    /**
     * Stores the given term in history but searches by cate_id only, so the response's cate_id
     * branch opens the list with this keyword.
     */
    public fun searchByCate(keyword: String, cate_id: String) {
        this.keyword = keyword
        saveSearchHistory()
        viewModel.searchByKeyword(null, cate_id, 1, "", "default", "cate_product_list")
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header on return, for example after history was changed elsewhere, and
        // reopens the keyboard on the search box.
        adapter?.notifyDataSetChanged()
        KeyboardUtils.showSoftInput(viewBinding.etSearch)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun onEventMessage(eventMessage: MessageEvent) {
        // The three messages are checked independently. "search_finish" closes this screen.
        if (eventMessage.getMessage() == "search_finish") {
            finish()
        }
        if (eventMessage.getMessage() == "search_back") {
            // The data is cast to String, so a "search_back" message carrying another type throws.
            // Setting the text also fires the watcher and requests suggestions, and the cursor is
            // then moved to the end.
            val content = eventMessage.getData() as String
            viewBinding.etSearch.setText("" + content)
            val text: Editable = viewBinding.etSearch.text
            Selection.setSelection(text as Spannable, text.length)
        }
        if (eventMessage.getMessage() == "search_back_clear") {
            // Clearing the box makes the watcher hide the cancel icon and the suggestion list.
            viewBinding.etSearch.setText("")

        }

    }

    companion object Companion {
        @JvmStatic
        fun start(context: Context, content: String?) {
            val intent = Intent(context, ProductSearchActivity::class.java)
            intent.putExtra("keyword",content)
            context.startActivity(intent)
        }
    }


}
