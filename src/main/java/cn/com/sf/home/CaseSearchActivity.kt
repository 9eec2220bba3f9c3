/*
 * Runs an article search screen with three panels: a tag cloud, a suggestion list shown while
 * typing, and search results. Tags come from the Hawk cache key "case_tag" or, when that is empty,
 * from getRandomSearchTag, whose response is then cached there. Typing sends getSearchTagByName
 * suggestion requests. A keyboard search stores the query in keyName and asks HomeViewModel for
 * results, which arrive through the searchResult LiveData and build one ArticleSearchFragment tab
 * per listTag entry. When the result count is zero, a paged case list is loaded instead, driven by
 * page and the recommendResult LiveData.
 */
package cn.com.sf.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.SearchResultAdapter
import cn.com.sf.home.data.bean.CaseSearchBean
import cn.com.sf.home.data.bean.SearchResultBean
import cn.com.sf.home.data.bean.SearchThinkBean
import cn.com.sf.home.data.bean.TagBean
import cn.com.sf.home.data.bean.UpdateCaseItem
import cn.com.sf.home.utils.FmPagerAdapter
import cn.com.sf.home.viewmodel.HomeViewModel

import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import com.zhy.adapter.recyclerview.CommonAdapter

import app.cache.DefaultKvCache
import app.article.tag.SearchTagPagerAdapter
import app.article.tag.SearchThinkCallback
import app.article.tag.SearchThinkAdapter
import app.article.tag.SearchItemListener
import app.common.core.search.http.HttpRequest
import app.common.core.search.http.TagRequestCallback
import app.search.flowtag.SearchTagFlowAdapter
import app.common.util.CommonUtils

import base.model.ChatUtils

import org.greenrobot.eventbus.Subscribe

import java.math.BigDecimal

/**
 * Implements XRecyclerView.LoadMoreListener so the no-result list calls back into onLoadMore and
 * onRefresh, which move the shared page counter before reloading.
 */
class CaseSearchActivity : FsActivity<HomeViewModel>(R.layout.activity_case_search), XRecyclerView.LoadMoreListener {

    private lateinit var tagRecycler: TagFlowLayout
    private lateinit var change: LinearLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var search_edittext: EditText
    private lateinit var magicIndicator: MagicIndicator
    lateinit var viewPager: ViewPager
    private lateinit var cancel_textview: TextView
    private lateinit var rl_search_delete: RelativeLayout
    private lateinit var productTag: SearchTagFlowAdapter
    private lateinit var back: ImageView
    private lateinit var result: LinearLayout
    private lateinit var tag: LinearLayout
    private lateinit var tx_result: TextView
    private lateinit var no_result: View
    private lateinit var xRecyclerView: XRecyclerView
    lateinit var adapter: CommonAdapter<SearchThinkBean.DataBean>
    private lateinit var mAdapterNo: SearchResultAdapter
    /**
     * Backs the tag cloud; the click handlers index it by the tapped position, so it must be
     * replaced together with the SearchTagFlowAdapter built from it.
     */
    var tagArrayBeans: List<CaseSearchBean.DataBean> = ArrayList<CaseSearchBean.DataBean>()
    private var tagUrl: String? = null
    private var noResultDaresultta: SearchResultBean? = null
    /**
     * Item list shared with every SearchThinkAdapter built in setupThinkAdapter, so a new adapter
     * sees whatever suggestions the list already holds.
     */
    val listSearchThink: MutableList<SearchThinkBean.DataBean> = ArrayList()
    private val fragments = ArrayList<Fragment>()
    /**
     * While true, the next non-empty text change skips the suggestion request; onTextChanged
     * resets it to false after every non-empty change.
     */
    private var isOnclik = false
    /**
     * Result tab definitions; their order sets both the indicator titles and the fragment order in
     * showSearchResult.
     */
    private val listTag: MutableList<TagBean> = ArrayList()
    private var tid = 0
    /**
     * Rows of the no-result case list; the adapter holds this same list, so it is changed in place
     * and followed by a notify call.
     */
    private val listBeans: MutableList<SearchResultBean.ListBean> = ArrayList()
    /**
     * Page of the case list to request next; onLoadMore increments it and onRefresh resets it to
     * 1, and appendListResult clears the list only when it is 1.
     */
    private var page = 1
    /**
     * Set from the trimmed edit text on a keyboard search and on each suggestion request;
     * showSearchResult reads it, so it must be set before any result arrives.
     */
    lateinit var keyName:String
    private var isNoData = false
    override fun providerViewModel(): HomeViewModel? {
        return HomeViewModel()
    }

    /**
     * Builds the five fixed category tabs (classification ids 0, 5, 1, 4 and 3, in tab order) and
     * then fills the tag cloud from cache or the network. The cache branch uses tagRecycler, so
     * initViews must already have run.
     */
    override fun initData() {
        val all = TagBean()
        all.name = getString(R.string.All)
        all.classification_id = 0
        val ideasTag = TagBean()
        ideasTag.name = getString(R.string.Ideas)
        ideasTag.classification_id = 5
        val blogTag = TagBean()
        blogTag.name = getString(R.string.Bolg)
        blogTag.classification_id = 1
        val insigt = TagBean()
        insigt.name = getString(R.string.Insight)
        insigt.classification_id = 4
        val news = TagBean()
        news.name =  getString(R.string.New)
        news.classification_id = 3
        listTag.add(all)
        listTag.add(ideasTag)
        listTag.add(blogTag)
        listTag.add(insigt)
        listTag.add(news)

        var str: String? = ""
        if (Hawk.contains("case_tag")) {
            str = Hawk.get<String>("case_tag")

        }
        // An absent key leaves str as an empty string, so a first launch and an empty cached value
        // both fetch new random tags.
        if (TextUtils.isEmpty(str)) {
            loadRandomTags()
        } else {
            val entity = Gson().fromJson(str, CaseSearchBean::class.java)
            Hawk.put("case_tag", str)
            tagArrayBeans = entity.data
            productTag = SearchTagFlowAdapter(this, tagArrayBeans)
            tagRecycler.adapter = productTag
            tagRecycler.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
                    //防止快速双重点击
                    if(!CommonUtils.isRepeatedCall()){
                        return false
                    }
                    val tagId = tagArrayBeans[position].tag_id
                    ArticleTagActivity.start(this@CaseSearchActivity, tagId, tagArrayBeans[position].tag_details_name)
                    return false
                }
            })
        }


    }

    override fun initListeners() {
        super.initListeners()
        // Both observers cast the emitted value to a nullable SearchResultBean; the result
        // handlers themselves return early on null.
        viewModel!!.searchResult.observe(this, Observer { o ->
            val searchResultBean = o as SearchResultBean?
            showSearchResult(searchResultBean)
        })
        viewModel!!.recommendResult.observe(this, Observer { o ->
            val searchResultBean = o as SearchResultBean?
            appendListResult(searchResultBean)
        })
    }

    override fun initViews() {
        tagRecycler = findViewById(R.id.tagRecycler)
        change = findViewById(R.id.change)
        recyclerView = findViewById(R.id.recyclerView_search)
        search_edittext = findViewById(R.id.search_edittext)
        magicIndicator = findViewById(R.id.magicIndicator)
        viewPager = findViewById(R.id.viewPager)
        result = findViewById(R.id.result)
        tag = findViewById(R.id.tag)
        cancel_textview = findViewById(R.id.cancel_textview)
        rl_search_delete = findViewById(R.id.rl_search_delete)
        tx_result = findViewById(R.id.tx_result)
        no_result = findViewById(R.id.no_result)
        xRecyclerView = findViewById(R.id.recyclerView_no_result)
        back = findViewById(R.id.back)
        mAdapterNo = SearchResultAdapter(this, listBeans)
        xRecyclerView.adapter = mAdapterNo
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.setPullRefreshEnabled(false)
        // Two-column staggered grid with gap handling off; the scroll listener below calls
        // invalidateSpanAssignments on every scroll state change so spans are recomputed.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mLayoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        xRecyclerView.layoutManager = mLayoutManager
        xRecyclerView.defaultFootView.setBackgroundColor(resources.getColor(R.color.Transf))
        xRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mLayoutManager.invalidateSpanAssignments()
            }
        })
        cancel_textview.setOnClickListener(View.OnClickListener { finish() })
        // Returns from results to the tag cloud. Clearing the text also fires onTextChanged with
        // empty text, which hides the suggestion list and the delete button.
        back.setOnClickListener(View.OnClickListener {
            back.visibility = View.GONE
            cancel_textview.visibility = View.VISIBLE
            tag.visibility = View.VISIBLE
            result.visibility = View.GONE
            no_result.visibility = View.GONE
            search_edittext.setText("")
        })

        rl_search_delete.setOnClickListener(View.OnClickListener { search_edittext.setText("") })
        change.setOnClickListener(View.OnClickListener { loadRandomTags() })

        // IME_NULL also covers the hardware Enter key, so both start a search. The suggestion list
        // is hidden before the request, and returning true consumes the action.
        search_edittext.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
             keyName = search_edittext.text.toString().trim()
                recyclerView.visibility = View.GONE
                searchByKeyword()
                //隐藏键盘
                hideSoftInput()
                true
            } else false
        }
        search_edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text re-creates the suggestion adapter and requests suggestions for
                // the trimmed text; empty text hides the suggestions and the delete button.
                if (!TextUtils.isEmpty(search_edittext.text.toString())) {
                    if (!isOnclik) {
                         keyName = search_edittext.text.toString().trim()
                        recyclerView.visibility = View.VISIBLE
                        setupThinkAdapter() // 加载适配器
                        // 联想搜索接口
                        val website = DefaultKvCache.instance.getString("website", "cn")!!
                        // A substring test of the "website" value against the list; for example
                        // "jp" passes and the path uses "jp", while the default "cn" fails and the
                        // path falls back to "en".
                        val language = if ("en,jp,ru,fr,es,de".contains(website)) {
                            DefaultKvCache.instance.getString("website", "cn")!!
                        } else {
                            "en"
                        }

                         val params: MutableMap<String, String> = HashMap()
                        params.put("search_words", keyName)

                        val uri = "https://api.example/" + language + "/getSearchTagByName"
                        CommonUtils.getDeviceId()
                        val token = DefaultKvCache.instance.getString("token", "")
                        // SearchThinkCallback receives the suggestion response for this activity;
                        // the token comes from the "token" key, defaulting to empty.
                        HttpRequest.request(this@CaseSearchActivity, uri, params, token, SearchThinkCallback(this@CaseSearchActivity))
                    }
                    isOnclik = false
                    rl_search_delete.visibility = View.VISIBLE
                } else {
                    recyclerView.visibility = View.GONE
                    rl_search_delete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }



    /**
     * Hides the keyboard from the focused view's window, and only when the input method is active
     * and a focused view with a window token exists.
     */
    private fun hideSoftInput() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Called on every non-empty text change, so each keystroke sets a fresh one-column layout
     * manager and a new adapter over listSearchThink.
     */
    private fun setupThinkAdapter() {
        recyclerView!!.setLayoutManager(GridLayoutManager(this, 1))
        adapter = SearchThinkAdapter(this@CaseSearchActivity, this,
                R.layout.item_case_search_think, listSearchThink)
        recyclerView!!.setAdapter(adapter)
        adapter.setOnItemClickListener(SearchItemListener(this))
    }

    /**
     * Builds the result summary, rebuilds the category tabs for keyName, then picks the results
     * panel or, when the count is zero, the no-result panel with the case list.
     */
    private fun showSearchResult(searchResultBean: SearchResultBean?) {
        if (searchResultBean != null) {
            tag.visibility = View.GONE
            recyclerView.visibility = View.GONE
            result.visibility = View.VISIBLE
            val weFound = R.string.WeFound
            val s = getString(weFound)
            val items = R.string.items
            val items1 = getString(items)
            // The summary is “keyName” + WeFound + count + items. For keyName "tea" and 12 rows,
            // in1 is 1, so the first span covers 0..5, including both quotes, and in2 is the first
            // index of "12".
            val ss = SpannableString(StringBuilder("“").append(keyName).append("”").append(s).append(searchResultBean.split_page.number_of_rows).append(items1).toString())
            val in1 = StringBuilder("“").append(keyName).append("”").append(s).append(searchResultBean.split_page.number_of_rows).append(items1).toString().indexOf(keyName)
            val in2 = StringBuilder("“").append(keyName).append("”").append(s).append(searchResultBean.split_page.number_of_rows).append(items1).toString().indexOf(searchResultBean.split_page.number_of_rows.toString() + "")
            if (in1 == -1) {
                tx_result.text = StringBuilder("“").append(keyName).append("”").append(s).append(searchResultBean.split_page.number_of_rows).append(items1).toString()
            } else {
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#232323")), in1 - 1, in1 + keyName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#232323")), in2, in2 + searchResultBean.split_page.number_of_rows.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tx_result.text = ss
            }
            val commonNavigator = CommonNavigator(this)
            commonNavigator.adapter = SearchTagPagerAdapter(this@CaseSearchActivity, listTag)
            magicIndicator.navigator = commonNavigator
            ChatUtils.bindViewPager(magicIndicator, viewPager)
            val mTitles = listTag
            //设置适配器
            fragments.clear()
            for (i in mTitles.indices) {
                val fragment: Fragment = ArticleSearchFragment()
                val bundle = Bundle()
                bundle.putString("search_words", keyName)
                bundle.putInt("class_id", mTitles[i].classification_id)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            viewPager.adapter = FmPagerAdapter(fragments, supportFragmentManager)
            //0没有数据
            if (searchResultBean.split_page.number_of_rows == 0) {
                tag.visibility = View.GONE
                recyclerView.visibility = View.GONE
                result.visibility = View.GONE
                no_result.visibility = View.VISIBLE
                isNoData = true
                loadCaseList()
            } else {
                isNoData = false
                tag.visibility = View.GONE
                recyclerView.visibility = View.GONE
                result.visibility = View.VISIBLE
                no_result.visibility = View.GONE
            }
        }
    }

    /**
     * Ends both XRecyclerView loading states, then merges one page into listBeans. For example, an
     * empty list on page 3 with rows already shown calls setNoMore(true), while an empty page 1
     * just leaves the list cleared.
     */
    private fun appendListResult(result: SearchResultBean?) {
        if (result == null) {
            return
        }
        xRecyclerView.refreshComplete()
        xRecyclerView.loadMoreComplete()
        if(page == 1){
            listBeans.clear()
            mAdapterNo.notifyDataSetChanged()
        }
        if (result.list != null && result.list.size > 0) {
            listBeans.addAll(result.list)
            mAdapterNo.notifyDataSetChanged()
        } else if(page > 1 && listBeans.size > 0) {
            xRecyclerView.setNoMore(true)

        }
    }
    /**
     * Shows the back button in place of cancel and requests results for keyName with the same
     * language rule as the suggestions; results return through searchResult.
     */
    private fun searchByKeyword(){
        back.visibility = View.VISIBLE
        cancel_textview.visibility = View.GONE
        val language =
            if ("en,jp,ru,fr,es,de".contains(
                    DefaultKvCache.instance.getString(
                        "website",
                        "cn"
                    )!!
                )
            ) DefaultKvCache.instance.getString("website", "cn")!! else "en"

        viewModel!!.searchWithKeyword(language, keyName, 1, 0)
    }

    /**
     * Requests one page of the case list; the response returns through recommendResult to
     * appendListResult.
     */
    fun loadCaseList(){
        val language =
            if ("en,jp,ru,fr,es,de".contains(
                    DefaultKvCache.instance.getString(
                        "website",
                        "cn"
                    )!!
                )
            ) DefaultKvCache.instance.getString("website", "cn")!! else "en"

        viewModel!!.loadCaseList(language, page)
    }

    /**
     * Fetches random tags, replaces the cloud with them and caches the raw JSON under "case_tag",
     * so initData later reads it without a request. The change button calls this again to swap the
     * tags.
     */
    fun loadRandomTags(){
        val language =
            if ("en,jp,ru,fr,es,de".contains(
                    DefaultKvCache.instance.getString(
                        "website",
                        "cn"
                    )!!
                )
            ) DefaultKvCache.instance.getString("website", "cn")!! else "en"
        // The loading dialog stays up until one of the two callbacks closes it.
        showLoadingDialog(true)
        val params: MutableMap<String, String> = HashMap()
        params.put("", "")
        val uri =
            "https://api.example/" + language + "/getRandomSearchTag"
        CommonUtils.getDeviceId()
        HttpRequest.request(
            this@CaseSearchActivity,
            uri,
            params,
            DefaultKvCache.instance.getString("token", ""),
            object : TagRequestCallback{
                override fun onSuccess(result: String?) {
                    ChatUtils.showKeyboard(search_edittext)
                    showLoadingDialog(false)
                    // Parses the raw response before caching, so a parse exception is thrown
                    // before Hawk stores the text.
                    val bean = Gson().fromJson(result, CaseSearchBean::class.java)
                    Hawk.put("case_tag", result)
                    tagArrayBeans = bean.data
                    productTag = SearchTagFlowAdapter(this@CaseSearchActivity, tagArrayBeans)
                    tagRecycler.adapter = productTag
                    tagRecycler.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                        override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
                            //防止快速双重点击
                            if(!CommonUtils.isRepeatedCall()){
                                return false
                            }
                            val tagId = tagArrayBeans[position].tag_id
                            ArticleTagActivity.start(this@CaseSearchActivity, tagId, tagArrayBeans[position].tag_details_name)
                            return false
                        }
                    })
                }

                override fun onFailure() {
                    showLoadingDialog(false)
                    // On failure the previous tags and cache stay as they were; only a toast is
                    // shown.
                    Toast.makeText(applicationContext, getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * EventBus handler that adds one view to the read count of row item.pos. Counts with a k
     * suffix stay in thousands with one decimal, and plain counts are parsed as integers.
     */
    @Subscribe
    fun onEventUpdateCaseItem(item:UpdateCaseItem){
        var views = listBeans[item.pos].read_account
        if (TextUtils.isEmpty(views)) views = "0"
        if (views.contains("k") || views.contains("K")) {
            val replace = views.replace("k", "").replace("K", "")
            var countNum = 0.0
            try {
                countNum = replace.toDouble()
            } catch (e: NullPointerException) {
            }
            // Worked example: "1.25k" gives 1251, then 1.251, which rounds half-up to 1.3, giving
            // "1.3k"; "3k" gives 3.001, then 3.0, and stripping ".0" gives "3k".
            val count = countNum * 1000 + 1
            val rounded = (java.lang.Double.toString(count / 1000).toBigDecimal().divide(BigDecimal("1"), 1, BigDecimal.ROUND_HALF_UP).toDouble()).toString()
            listBeans[item.pos].read_account =
                (if (rounded.endsWith(".0")) rounded.replace(".0", "") else rounded) + "k"
        } else {
            // A count that does not parse as an integer stays 0, so it becomes "1"; for example
            // "12" becomes "13".
            var count = 0
            try {
                count = views.toInt()
            } catch (e: NumberFormatException) {
            }
            listBeans[item.pos].read_account =  (count + 1).toString()
        }
        // Notifies item.pos + 1, one position past the listBeans index, so the row in
        // XRecyclerView is taken as shifted by one from the data index.
        mAdapterNo.notifyItemChanged(item.pos + 1)

    }

    override fun onLoadMore() {
        // Increments before loading, so appendListResult treats the reply as a later page and
        // appends it instead of clearing.
        page++
        loadCaseList()
    }

    override fun onRefresh() {
        // Resets to the first page, so appendListResult clears listBeans before adding the reply.
        page = 1
        loadCaseList()
    }

    companion object {
        const val defaultPosition = 0
    }
}
