/*
 * Runs the search screen: a text box above one multi-type list that first shows a hot-word
 * placeholder and later keyword suggestions. Routing injects the optional hint. initData registers
 * the view model's four row delegates, shows the placeholder and loads the last saved hot-word
 * page. The view model's LiveData then either feed hot words into the placeholder delegate or
 * replace the rows with suggestions for the typed text. saveSearchHistory keeps a short list of
 * recent keywords in Hawk.
 */
package cn.com.sf.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import lib.permission.request.PermissionRequest2
import app.common.util.CommonUtils as ClickUtils
import app.statusbar.StatusBarUtils
import base.model.ChatUtils
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.search.data.resbean.SearchHotBean
import cn.com.sf.search.data.resbean.SearchResultBean
import cn.com.sf.search.viewmodel.SearchViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.orhanobut.hawk.Hawk
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_search.*
import kotlinx.coroutines.launch
import me.drakeet.multitype.Item
import me.drakeet.multitype.Items
import search.chat.SearchEditorActionListener
import search.chat.SearchPermissionCallback
import search.chat.SearchTextObserver
import search.chat.SearchTextWatcher
import search.model.ProductPlaceholder
import search.model.SearchDescription
import search.model.SearchKeywordInfo
import search.model.SearchResultPlaceholder

@Route(path = "/search/searchActivity")
class SearchActivity : FsActivity<BaseViewModel>(R.layout.activity_search), View.OnClickListener {

    //搜索词
    @JvmField
    @Autowired(name = "search_hint")
    var search_hint: String? = null

    //多类型adapter
    var mAdapter: BaseMultiTypeAdapter? = null
        private set

    var mItems: ArrayList<Item> = ArrayList()
        private set

    //搜索相关监听
    private val searchResultLiveDataObserver = Observer<SearchResultBean> { result ->
        if (!CommonUtils.isTextEmpty(search_edittext)) {
            mItems.clear()
            for (info in result.info!!) {
                mItems.add(SearchKeywordInfo(result.type, info, search_edittext.text.toString()))
            }
            if (result.type == "product") {
                mItems.add(SearchDescription(search_edittext.text.toString()))
            }
            mAdapter?.replaceItems(mItems)
            mAdapter?.notifyDataSetChanged()
        }
    }

    //防止再次改变搜索框
    var resetTextFlag = false

    override fun providerViewModel(): BaseViewModel = SearchViewModel()

    fun loadHotPage(readIntPage: Int) {
        // Persisting the page lets the next launch resume from it, because initData reads
        // "hotpage" with 1 as the default.
        DefaultKvCache.put("hotpage", readIntPage)
        val searchViewModel = viewModel!! as SearchViewModel
        searchViewModel.showLoading()
        // Loading is shown before the suspend call; results come back through hotLiveData, not as
        // a return value.
        searchViewModel.viewModelScope.launch {
            searchViewModel.loadHotWords(readIntPage)
        }


    }

    override fun initData() {
        // Must run before the hint check below, because it copies the "search_hint" extra into
        // search_hint.
        ARouter.getInstance().inject(this)
        if (!TextUtils.isEmpty(search_hint)) {
            search_edittext.hint = search_hint
        }
        mAdapter = BaseMultiTypeAdapter(Items())
        // Each row class is bound to the matching delegate held by SearchViewModel, so the view
        // model's delegates decide how rows render.
        mAdapter!!.register(ProductPlaceholder::class.java, (viewModel!! as SearchViewModel).productHotDelegate)
        mAdapter?.register(SearchKeywordInfo::class.java, (viewModel!! as SearchViewModel).keywordsDelegate)
        mAdapter?.register(SearchDescription::class.java, (viewModel!! as SearchViewModel).descriptionDelegate)
        mAdapter?.register(SearchResultPlaceholder::class.java, (viewModel!! as SearchViewModel).placeholderDelegate)
        //初始化配置
        rv_container.setLoadingMoreEnabled(false)
        rv_container.setPullRefreshEnabled(false)
        rv_container.adapter = mAdapter
        //展示未加载完整的列表,mItems中只有ProductPlaceholder

        showEmptyItem()
        var page = DefaultKvCache.getInt("hotpage", 1)
        loadHotPage(page!!)
    }

    override fun onResume() {
        super.onResume()
        // Redraws all rows and raises the keyboard for the box each time the screen resumes.
        mAdapter?.notifyDataSetChanged()
        ChatUtils.showSoftInput(search_edittext)
    }

    override fun initViews() {
        ll_search_left.setOnClickListener(this)
        rl_search_delete.setOnClickListener(this)
        cancel_textview.setOnClickListener(this)
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)
        search_edittext.addTextChangedListener(SearchTextWatcher(this))
        search_edittext.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override fun initListeners() {
        super.initListeners()
        //初始化监听
        (viewModel!! as SearchViewModel).errorLiveData.observe(this, SearchTextObserver(this))
        (viewModel!! as SearchViewModel).searchResultLiveData.observe(this, searchResultLiveDataObserver)

        //热词监听
        (viewModel!! as SearchViewModel).hotLiveData.observe(this, object : CommonDataResultObserver<SearchHotBean>() {
            override fun onSuccess(bean: SearchHotBean?, result: PageResult?) {
                (viewModel!! as SearchViewModel).productHotDelegate.hotData = bean
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * 展示未加载完整的列表
     */
    fun showEmptyItem() {
        mItems.clear()
        mItems.add(ProductPlaceholder())
        mAdapter?.replaceItems(mItems)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 更新搜索历史
     */
    fun saveSearchHistory(keyword: String) {
        // Empty keywords are never stored.
        if (TextUtils.isEmpty(keyword)) return

        val isLogin = DefaultKvCache.getBoolean("isLogin", false) ?: false
        // Logged-in users get a history keyed by their customer_id; everyone else shares the
        // "Search_history" key.
        val key = if (isLogin) {
            val userInfo = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
            userInfo?.customer_id.toString()
        } else {
            "Search_history"
        }

        if (Hawk.contains(key) && !TextUtils.isEmpty(Hawk.get<String>(key))) {
            val codeCase: String = Hawk.get(key)
            val list = Gson().fromJson(codeCase, ArrayList::class.java) as ArrayList<String>
            // A keyword already in the list ends the call without moving it to the top.
            for (temp in list) {
                if (temp == keyword) {
                    return
                }
            }
            //放到list集合最上面去
            list.add(0, keyword)
            //最多保留10个
            var listCase: String = Gson().toJson(list)
            // Keeps at most 10 entries by dropping the oldest from the end. A full list of 10 plus
            // a new keyword becomes 11 and is cut to indices 0 to 9.
            if (list.size > 10) {
                val subList = list.subList(DEFAULT_INDEX, 10)
                listCase = Gson().toJson(subList)
            }
            Hawk.put(key, listCase)
        } else {
            // With no stored history, or an empty stored string, a new one-element list is
            // written.
            val list: ArrayList<String> = ArrayList()
            list.add(keyword)
            val listCase = Gson().toJson(list)
            Hawk.put(key, listCase)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mAdapter?.notifyDataSetChanged()
        val hint = data?.getStringExtra("search_hint")
        // Only an OK result carrying a "search_hint" extra fills the box. The delete button shows
        // only for non-blank text, and the cursor moves to the end.
        if (resultCode == Activity.RESULT_OK && data != null && hint != null) {
            resetTextFlag = true
            search_edittext.setText(hint)
            resetTextFlag = false
            rl_search_delete.visibility = if (hint.isBlank()) View.GONE else View.VISIBLE
            search_edittext.setSelection(hint.length)
            search_edittext.requestFocus()

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The camera permission request runs only when CommonUtils.isRepeatedCall returns
            // true, and its callback receives this activity.
            R.id.ll_search_left -> if (ClickUtils.isRepeatedCall()) {
                PermissionRequest2(this).run {
                    permission("android.permission.CAMERA")
                    request(SearchPermissionCallback(this@SearchActivity))
                }
            }
            R.id.rl_search_delete -> {
                // Clearing the text also hides the delete button.
                search_edittext.setText("")
                rl_search_delete.visibility = View.GONE
            }
            R.id.cancel_textview -> finish()
            else -> {
            }
        }
    }

    companion object {
        /**
         * Start index of the sublist kept when saveSearchHistory trims the history to 10 entries.
         */
        const val DEFAULT_INDEX=0
    }
}
