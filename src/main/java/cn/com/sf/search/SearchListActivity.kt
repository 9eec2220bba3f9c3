/*
 * Shows product search results for a keyword that ARouter injects into search_hint, in a paged
 * list plus a filter drawer and a filter popup. initViews injects the arguments and wires the
 * clicks, initData registers the view model's binders in one shared multi-type adapter and makes
 * the first request, and initListeners observes searchResult. Each result pair then goes to
 * updateSearchResultView, which picks a header layout by result type and refills that adapter.
 * keyword, narrow and sort_order are the query state that every requestData call sends. finish
 * always returns search_hint to the caller.
 */
package cn.com.sf.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import search.chat.ChatWithUsClickListener
import search.chat.SearchChatClickListener
import search.chat.SearchFilterResultCallback
import search.chat.SearchFinishClickListener
import search.chat.SearchNearSynonymClickListener
import search.chat.SearchOfflineProductsClickListener
import search.chat.SearchOfflineWebClickListener
import search.chat.SearchOpenDrawerClickListener
import search.model.HotProductsPlaceholder
import search.model.HotProductsWrapper
import search.model.ProductWrapper
import search.model.SearchDescription
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import cn.com.sf.search.view.SearchFilterDialog
import cn.com.sf.search.viewmodel.SearchViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixravo.fiberstore.productlist.adapter.ProductSearchFilterAdapter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_search_list.*
import java.util.regex.Pattern

@Route(path = "/search/SearchListActivity")
class SearchListActivity : FsActivity<BaseViewModel>(R.layout.activity_search_list), View.OnClickListener
{

    // @JvmField exposes a plain public field, which ARouter's Autowired injection writes directly
    // when inject runs in initViews. The value is also the result that finish hands back.
    @JvmField
    @Autowired(name = "search_hint")
    var search_hint: String? = null

    private val mItems = ArrayList<me.drakeet.multitype.Item>()
    // One adapter instance backs rv_container, and for result types 7 and 8 it also backs the
    // hot-products grid, so replacing its items changes whichever list is showing it.
    private var mAdapter: BaseMultiTypeAdapter? = null
    // Only setSortOrder writes this, and it is sent unchanged on every request.
    private var sort_order: String? = null
    private var keyword: String? = null
    // The narrow filter value sent with each query. setNarrow sets it and rl_reset clears it, and
    // each of those starts a fresh request.
    private var narrow: String? = null
    private var page = 1
    // Created on the first showFilterPopup call and then reused, so the popup keeps its own state
    // between openings.
    private var searchFilterDialog: SearchFilterDialog? = null
    // Every call to finish, whether from ll_left, from rl_search_delete or from elsewhere, returns
    // the current search_hint under the "search_hint" extra with RESULT_OK.
    override fun finish()
    {
        val intent = Intent()
        intent.putExtra("search_hint", search_hint)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    // Relies on search_hint having been injected already, because the keyword is read from it at
    // the end before the first request is made.
    override fun initData()
    {
        mAdapter = BaseMultiTypeAdapter(me.drakeet.multitype.Items())
        // The cast holds only because providerViewModel returns a SearchViewModel.
        val viewModel = viewModel!! as SearchViewModel
        // The binders come from the view model. Only these four item classes are registered, so
        // every element of a PageResult's typeItems must be one of them to be rendered.
        viewModel.run {
            mAdapter?.typePool?.register(
                ProductWrapper::class.java, this.productBinder
            )
            mAdapter?.typePool?.register(
                HotProductsWrapper::class.java, this.hotProductsBinder
            )
            mAdapter?.typePool?.register(
                HotProductsPlaceholder::class.java, this.hotPlaceholderBinder
            )
            mAdapter?.typePool?.register(
                SearchDescription::class.java, this.descriptionBinder
            )
        }
        // Pull-to-refresh is off, so the user's gestures only trigger onLoadMore. That passes
        // false, and requestData hands the flag on to searchQuery unchanged.
        rv_container.run {
            setAdapter(mAdapter) //Set Adapter
            setLoadingMoreEnabled(true) //Enable loading more function
            setPullRefreshEnabled(false)
            setLoadingListener(object : XRecyclerView.LoadMoreListener
            {
                override fun onLoadMore()
                {
                    requestData(false)
                }

                override fun onRefresh()
                {
                    requestData(true)
                }
            })
        }
        // This is the only assignment to keyword, so the search term stays fixed while the screen
        // is open. Only narrow and sort_order change afterwards.
        keyword = search_hint.toString()
        // The first request passes true, the same flag used when the filter changes or is reset.
        requestData(true)
    }

    override fun initListeners()
    {
        super.initListeners()
        // The safe cast and let mean no observer is registered at all if the view model is missing
        // or searchResult is null.
        with(viewModel as SearchViewModel?) {
            this?.let {
                it.searchResult?.run {
                    val recyclerView = rv_container
                    // loadMoreComplete runs before every update, even when the result's filter
                    // bean is null and updateSearchResultView then does nothing. This ends the
                    // loading footer in every case.
                    observe(
                        this@SearchListActivity,
                        Observer<Pair<SeaResulFilterBean?, PageResult?>> { result ->
                            recyclerView.loadMoreComplete()
                            updateSearchResultView(this@SearchListActivity, result.first, result.second)
                        }
                    )
                }
            }
        }

    }

    // inject must run here before anything reads search_hint. That includes the edit text below
    // and keyword in initData.
    override fun initViews()
    {
        (ARouter.getInstance().inject(this@SearchListActivity))
        StatusBarUtils.setStatusBarColorBlended(
            this@SearchListActivity,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        // The field only displays the current hint. Tapping it goes to SearchFinishClickListener
        // instead of editing in place.
        search_edittext.text = search_hint.toString()
        ll_left.setOnClickListener(this@SearchListActivity)
        rl_reset.setOnClickListener(this@SearchListActivity)
        rl_done.setOnClickListener(this@SearchListActivity)
        rl_search_delete.setOnClickListener(this@SearchListActivity)
        search_edittext.setOnClickListener(SearchFinishClickListener(this))
        // A locked-closed drawer cannot be swiped open by the user. It can only be opened from
        // code, such as the listener that updateSearchResultView attaches to ll_filter.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onClick(view: View) {
        // A click is handled only when isRepeatedCall returns true. Otherwise the click is dropped
        // before the id is checked.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val id = view.id
        when (id) {
            R.id.ll_left -> {
                finish()
            }
            // Reset clears only the narrow filter. sort_order is kept, and the list reloads from
            // the first page.
            R.id.rl_reset -> {
                narrow = null
                requestData(true)
            }
            R.id.rl_done -> {
                drawerlayout.closeDrawers()
            }
            // search_hint is cleared before finish, so the caller receives the cleared value
            // rather than the searched term.
            R.id.rl_search_delete -> {
                search_hint = ""
                finish()
            }
        }
    }


    // Every cast to SearchViewModel in this class depends on this factory returning that type.
    override fun providerViewModel(): BaseViewModel
    {
        return SearchViewModel()
    }


    // Sends the current sort_order, keyword and narrow together. If the view model is absent,
    // nothing is sent and no result will arrive.
    fun requestData(isRefresh: Boolean)
    {
        (viewModel as SearchViewModel?)?.let {
            it.searchQuery(sort_order, keyword, narrow, isRefresh)
        }
    }

    // Colours every literal match of keyword with highlightColor and every match of keyword2 with
    // keywordColor; the parameter names do not line up with the colours they control. For example,
    // with the text "abc" plus a prefix, then " 12 ", then a suffix, keyword "\"abc\"" and
    // keyword2 "12", one span covers the quoted term and another covers the 12. All other text
    // keeps the TextView's own colour.
    fun highlightKeywords(
        text: String,
        highlightColor: Int,
        keyword: String,
        keywordColor: Int,
        keyword2: String
    ): SpannableString
    {
        // Spans are added to this copy, and the caller's String is left unchanged.
        val ss = SpannableString(text)
        // both keywords are literal text, not regular expressions
        val pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher = pattern.matcher(ss)
        val pattern_ = Pattern.compile(Pattern.quote(keyword2))
        val matcher_ = pattern_.matcher(ss)
        // find moves forward through the text, so each non-overlapping occurrence gets its own
        // span, not just the first one.
        while (matcher.find())
        {
            ss.setSpan(ForegroundColorSpan(highlightColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // This second pass matches keyword2 anywhere in the text, including inside the quoted
        // keyword. A total of "1" would therefore also colour a 1 that appears in the search term.
        while (matcher_.find())
        {
            ss.setSpan(ForegroundColorSpan(keywordColor), matcher_.start(), matcher_.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    // Changing the narrow filter always restarts from the first page.
    fun setNarrow(narrow: String?)
    {
        this@SearchListActivity.narrow = narrow
        requestData(true)
    }

    // Only stores the order. Nothing is requested here, so the new order takes effect on the next
    // requestData call.
    fun setSortOrder(sort_order: String?)
    {
        this@SearchListActivity.sort_order = sort_order
    }

    companion object
    {
        @JvmField
        val NO_OFFSET = 0

        // Static, so it reaches the activity's private fields and views through the activity
        // parameter. Each observed emission from searchResult is routed here.
        @JvmStatic
        fun updateSearchResultView(
            activity: SearchListActivity,
            res: SeaResulFilterBean?,
            pres: PageResult?
        )
        {
            // A null filter bean skips everything below. The adapter keeps its previous items, and
            // the views keep the visibility they were last given.
            res?.run {
                // The header is made visible first for every type. Types 7 and 8 then hide it
                // again below.
                activity.layout_head_tip.visibility = View.VISIBLE
                // 1-3: result header over the list, 4-6: end-of-sale notice over the list,
                // 7 and 8: the hot products layout replaces the list
                when (type)
                {
                    1, 2, 3
                        ->
                    {
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_otehr).visibility =
                            View.GONE
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_otehr2).visibility =
                            View.GONE
                    }
                    4, 5, 6
                        ->
                    {
                        activity.layout_head_tip.findViewById<RelativeLayout>(R.id.rl_filter).visibility =
                            View.GONE
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_product_title).visibility =
                            View.GONE
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_product_title_other).visibility =
                            View.GONE
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_otehr2).visibility =
                            View.GONE
                        activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_otehr).visibility =
                            View.VISIBLE
                    }
                    // Types 7 and 8 both swap the list for layout_hot. They differ only in which
                    // header rows show: type 7 shows ll_otehr, while type 8 shows ll_product_title
                    // and ll_otehr2.
                    7-> {
                        activity.layout_head_tip.visibility = View.GONE
                        // No branch in this method makes rv_container visible again. Once a type 7
                        // or 8 result hides it, it stays hidden for any later results.
                        activity.rv_container.visibility = View.GONE
                        activity.layout_hot.visibility = View.VISIBLE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_product_title).visibility =
                            View.GONE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_otehr).visibility =
                            View.VISIBLE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_otehr2).visibility =
                            View.GONE
                    }
                    8-> {
                        activity.layout_head_tip.visibility = View.GONE
                        activity.rv_container.visibility = View.GONE
                        activity.layout_hot.visibility = View.VISIBLE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_product_title).visibility =
                            View.VISIBLE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_otehr).visibility =
                            View.GONE
                        activity.layout_hot.findViewById<LinearLayout>(R.id.ll_otehr2).visibility =
                            View.VISIBLE
                    }

                }

                // These views are looked up in layout_head_tip for every type, even the ones where
                // it is hidden. The popup and drawer listeners at the end are attached to them in
                // every case.
                val rlfilter =
                    activity.layout_head_tip.findViewById<RelativeLayout>(R.id.rl_filter)
                val tvFildes =
                    activity.layout_head_tip.findViewById<TextView>(R.id.tv_fil_des)
                val llpop =
                    activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_pop)
                val llfilter =
                    activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_filter)

                // The filter count is the size of the first narrow_filter entry's narrow list. For
                // example, three entries give the Filter label followed by (3). With no applied
                // filter_ids, the icon is the plain one with grey text. Once any filter id is
                // applied, the icon switches to the light variant with dark text, and the
                // product-name line is hidden.
                if (type == 1)
                {
                    val tvnum = activity.layout_head_tip.findViewById<TextView>(R.id.tv_num)
                    if (narrow_filter != null && narrow_filter.size > 0 && narrow_filter[0] != null)
                    {
                        if (narrow_filter[0].narrow?.size!! > 0) {
                            llfilter.visibility = View.VISIBLE
                            tvnum.text = activity.getString(R.string.Filter)+"(" + narrow_filter[0].narrow?.size + ")"
                            if (filter_ids.isEmpty() || (filter_ids != null && filter_ids.size <= 0))
                            {
                                activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).visibility =
                                    View.VISIBLE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                            } else
                            {
                                activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).visibility =
                                    View.GONE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter_light)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_232323))
                            }
                        } else
                        {
                            llfilter.visibility = View.GONE
                        }
                    } else
                    {
                        llfilter.visibility = View.GONE
                    }
                    // pres must not be null here, since !! throws otherwise. setNoMore(true) is
                    // applied when the page reports no more results, and nothing in this method
                    // sets it back.
                    activity.mAdapter?.run {
                        replaceItems(pres?.typeItems!!)
                        if (!pres.hasMore) activity.rv_container.setNoMore(true)
                        notifyDataSetChanged()
                    }
                    // The type 1 header always reports 0 items. The spaces around the 0 in
                    // keyword2 keep the second highlight on the standalone count.
                    activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).text =
                        activity.highlightKeywords(
                            text = "\"" + res.keyword.toString() + "\"" + activity.getString(R.string.WeFound) + " 0 " + activity.getString(R.string.items),
                            highlightColor = Color.parseColor("#232323"),
                            keyword = "\"" + res.keyword.toString() + "\"",
                            keywordColor = Color.parseColor("#232323"),
                            keyword2 = " 0 ")
                    val textview2 = activity.layout_head_tip.findViewById<TextView>(
                        R.id.tv_search_right
                    )
                    textview2.setTextColor(
                        activity.resources.getColor(R.color.col_232323)
                    )
                    // Falls back to a pair of empty quotes when there is no near synonym. In type
                    // 1 it is dark and has no click listener.
                    textview2.text =
                        "\"" + (res.near_synonym?.closet_word ?: "") + "\""

                }

                // Uses the same filter-count logic as type 1, but the header shows res.total. The
                // near-synonym word is blue and clickable, and the listener receives the whole
                // result bean.
                if (res.type == 2)
                {
                    val tvnum = activity.layout_head_tip.findViewById<TextView>(R.id.tv_num)
                    if (res.narrow_filter != null && res.narrow_filter.size > 0 && res.narrow_filter[0] != null)
                    {
                        if (res.narrow_filter[0].narrow?.size!! > 0)
                        {
                            llfilter.visibility = View.VISIBLE
                            tvnum.setText(activity.getString(R.string.Filter)+"(" + res.narrow_filter[0].narrow?.size + ")")
                            if (res.filter_ids.isEmpty() || (res.filter_ids != null && res.filter_ids.size <= 0))
                            {
                                activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).visibility =
                                    View.VISIBLE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                            } else
                            {
                                activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).visibility =
                                    View.GONE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter_light)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_232323))
                            }
                        } else
                        {
                            llfilter.visibility = View.GONE
                        }
                    } else
                    {
                        llfilter.visibility = View.GONE
                    }
                    activity.mAdapter?.run {
                        replaceItems(pres?.typeItems!!)
                        if (!pres.hasMore)
                        {
                            activity.rv_container.setNoMore(true)
                        }
                        notifyDataSetChanged()
                    }
                    activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).text =
                        activity.highlightKeywords(
                            "\"" + res.keyword.toString() + "\"" +
                                activity.getString(R.string.WeFound) + " " + res.total + " " + activity.getString(R.string.items),
                            Color.parseColor("#232323"),
                            "\"" + res.keyword.toString() + "\"",
                            Color.parseColor("#232323"),
                            res.total.toString())
                    val tv = activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_right)
                    tv.setTextColor(activity.resources.getColor(R.color.col_519fee))
                    tv.text = "\"" + (res.near_synonym?.closet_word ?: "") + "\""
                    tv.setOnClickListener(SearchNearSynonymClickListener(activity, res))

                }

                // Here the filter state toggles ll_product_title and view_line, not the
                // product-name text. No near-synonym text is set for type 3.
                if (res.type == 3)
                {
                    val tvnum = activity.layout_head_tip.findViewById<TextView>(R.id.tv_num)
                    if (res.narrow_filter != null && res.narrow_filter.size > 0 && res.narrow_filter[0] != null)
                    {
                        if (res.narrow_filter[0].narrow?.size!! > 0)
                        {
                            llfilter.visibility = View.VISIBLE
                            tvnum.setText(activity.getString(R.string.Filter)+"(" + res.narrow_filter[0].narrow?.size + ")")
                            if (res.filter_ids.isEmpty() || (res.filter_ids != null && res.filter_ids.size <= 0))
                            {
                                activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_product_title).visibility =
                                    View.VISIBLE
                                activity.layout_head_tip.findViewById<View>(R.id.view_line).visibility =
                                    View.VISIBLE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                            } else
                            {
                                activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_product_title).visibility =
                                    View.GONE
                                activity.layout_head_tip.findViewById<View>(R.id.view_line).visibility =
                                    View.GONE
                                activity.findViewById<ImageView>(R.id.iv_filter_pic)
                                    .setImageResource(R.drawable.sc_new_filter_light)
                                tvnum.setTextColor(ResourceUtils.getResources().getColor(R.color.col_232323))
                            }
                        } else
                        {
                            llfilter.visibility = View.GONE
                        }
                    } else
                    {
                        llfilter.visibility = View.GONE
                    }
                    activity.mAdapter?.run {
                        replaceItems(pres?.typeItems!!)
                        if (!pres.hasMore)
                        {
                            activity.rv_container.setNoMore(true)
                        }
                        notifyDataSetChanged()
                    }
                    activity.layout_head_tip.findViewById<TextView>(R.id.tv_search_product_name).text =
                        activity.highlightKeywords(
                            "\"" + res.keyword.toString() + "\"" +
                                activity.getString(R.string.WeFound) + " " + res.total + " " + activity.getString(R.string.items),
                            Color.parseColor("#232323"),
                            "\"" + res.keyword.toString() + "\"",
                            Color.parseColor("#232323"),
                            res.total.toString())
                    activity.layout_head_tip.findViewById<LinearLayout>(R.id.ll_product_title_other).visibility =
                        View.GONE
                }

                // Types 4 to 6 share one notice that is built in two steps. First the
                // supportedbyFS format string is filled with the quoted keyword and the policy
                // text. Then its plain-string form is re-spanned so that the keyword is dark and
                // the policy text is blue.
                if (res.type == 4 || res.type == 5 || res.type == 6)
                {
                    val tvDec1 = activity.layout_head_tip.findViewById<TextView>(R.id.tv_des1)
                    tvDec1.text = activity.getString(R.string.supportedbyFS,"\"" + res.keyword.toString() + "\"",  activity.getString(R.string.EndofSalePolicy))
                    tvDec1.text = activity.highlightKeywords("${tvDec1.text}",Color.parseColor("#232323") , "\"" + res.keyword.toString() + "\"",Color.parseColor("#2BA1F5"), activity.getString(R.string.EndofSalePolicy))
                    tvDec1.setOnClickListener(SearchOfflineProductsClickListener(activity))
                    val tvDec2 = activity.layout_head_tip.findViewById<TextView>(R.id.tv_des2)
                    // Only the second line changes by type. Type 4 uses Searchupgradedproduct, 5
                    // uses Searchsimilarproduct and 6 uses Searchcustomizedproduct.
                    if (res.type == 4) {
                        tvDec2.text = activity.getString(R.string.Searchupgradedproduct)
                    }
                    if (res.type == 5) {
                        tvDec2.text = activity.getString(R.string.Searchsimilarproduct)
                    }
                    if (res.type == 6) {
                        tvDec2.text = activity.getString(R.string.Searchcustomizedproduct)
                    }
                    // The items still go to the main list, because types 4 to 6 keep rv_container
                    // visible under the notice.
                    activity.mAdapter?.run {
                        replaceItems(pres?.typeItems!!)
                        if (!pres.hasMore)
                        {
                            activity.rv_container.setNoMore(true)
                        }
                        notifyDataSetChanged()
                    }
                }
                // Builds the same end-of-sale notice as types 4 to 6, but inside layout_hot, and
                // it is clicked through SearchOfflineWebClickListener rather than the products
                // listener. tv_des2 is hidden.
                if (res.type == 7) {
                    val tvDec1 = activity.layout_hot.findViewById<TextView>(R.id.tv_des1)
                    tvDec1.text = activity.getString(R.string.supportedbyFS,"\"" + res.keyword.toString() + "\"",  activity.getString(R.string.EndofSalePolicy))
                    tvDec1.text = activity.highlightKeywords("${tvDec1.text}",Color.parseColor("#232323") , "\"" + res.keyword.toString() + "\"",Color.parseColor("#2BA1F5"), activity.getString(R.string.EndofSalePolicy))
                    tvDec1.setOnClickListener(SearchOfflineWebClickListener(activity))
                    activity.layout_hot.findViewById<TextView>(R.id.tv_des2).visibility =
                        View.GONE
                    val textview = activity.layout_hot.findViewById<TextView>(R.id.tv_live_chat_tip)
                    // The LiveChat text inside the Havequestions string is coloured blue.
                    textview.text = activity.highlightKeywords(activity.getString(R.string.Havequestions,activity.getString(R.string.LiveChat)),Color.parseColor("#232323") , "",Color.parseColor("#2BA1F5"), activity.getString(R.string.LiveChat))
                    textview.setOnClickListener(SearchChatClickListener.INSTANCE)
                    // The hot grid reuses the activity's single adapter with two columns. It is
                    // always marked as having no more items, so this grid never loads another
                    // page.
                    activity.layout_hot.findViewById<BaseXRecyclerView>(R.id.rv_container_).run {
                        setAdapter(activity.mAdapter) //Set Adapter
                        val layoutManager = GridLayoutManager(activity, 2)
                        setLayoutManager(layoutManager)
                        addItemDecoration(object : RecyclerView.ItemDecoration()
                        {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            )
                            {
                                super.getItemOffsets(outRect, view, parent, state)
                                // a small gap around each grid cell
                                val gap = (view.resources.displayMetrics.density * 4).toInt()
                                outRect.set(gap, gap, gap, gap)
                            }
                        })
                        activity.mAdapter?.run {
                            replaceItems(pres?.typeItems!!)
                            activity.layout_hot.findViewById<BaseXRecyclerView>(R.id.rv_container_).setNoMore(true)
                            notifyDataSetChanged()
                        }
                    }
                }
                // Type 8 writes the 0-items header into layout_hot instead of layout_head_tip. It
                // builds the same two-column grid as type 7, but its chat tip uses
                // ChatWithUsClickListener.
                if (res.type == 8) {
                    activity.layout_hot.findViewById<TextView>(R.id.tv_search_product_name).text =
                        activity.highlightKeywords(
                            "\"" + res.keyword.toString() + "\"" +
                                activity.getString(R.string.WeFound) + " 0 " + activity.getString(R.string.items),
                            Color.parseColor("#232323"),
                            "\"" + res.keyword.toString() + "\"",
                            Color.parseColor("#232323"),
                            " 0 ")

                    activity.layout_hot.findViewById<BaseXRecyclerView>(R.id.rv_container_).run {
                        setAdapter(activity.mAdapter) //Set Adapter
                        val layoutManager = GridLayoutManager(activity, 2)
                        setLayoutManager(layoutManager)
                        addItemDecoration(object : RecyclerView.ItemDecoration()
                        {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            )
                            {
                                super.getItemOffsets(outRect, view, parent, state)
                                // a small gap around each grid cell
                                val gap = (view.resources.displayMetrics.density * 4).toInt()
                                outRect.set(gap, gap, gap, gap)
                            }
                        })
                        val textview = activity.layout_hot.findViewById<TextView>(R.id.tv_live_chat_tip)
                        textview.text = activity.highlightKeywords(activity.getString(R.string.Havequestions,activity.getString(R.string.LiveChat)),Color.parseColor("#232323") , "",Color.parseColor("#2BA1F5"), activity.getString(R.string.LiveChat))
                        textview.setOnClickListener(ChatWithUsClickListener.INSTANCE)
                        activity.mAdapter?.run {
                            replaceItems(pres?.typeItems!!)
                            activity.layout_hot.findViewById<BaseXRecyclerView>(R.id.rv_container_).setNoMore(true)
                            notifyDataSetChanged()
                        }
                    }
                }

                // The popup listener is attached on every update. It captures this result's
                // tvFildes and rlfilter for the next showFilterPopup call.
                llpop.setOnClickListener {
                    showFilterPopup(activity, tvFildes, rlfilter)
                }
                // A filter adapter built from the current narrow_filter replaces the drawer list's
                // adapter on each result that has filters. The drawer list does not page or
                // refresh.
                if (res.narrow_filter != null && res.narrow_filter.size > 0) {
                    llfilter.setOnClickListener(SearchOpenDrawerClickListener(activity))
                    activity.findViewById<BaseXRecyclerView>(R.id.rv_sliding_filter_info).run {
                        val searchFilterAdapter = ProductSearchFilterAdapter(
                            this,
                            res.narrow_filter,
                            R.layout.item_product_search_filter,
                            activity
                        )
                        activity.findViewById<BaseXRecyclerView>(R.id.rv_sliding_filter_info).setLoadingMoreEnabled(
                            false
                        )
                        activity.findViewById<BaseXRecyclerView>(R.id.rv_sliding_filter_info).setPullRefreshEnabled(
                            false
                        )
                        activity.findViewById<BaseXRecyclerView>(R.id.rv_sliding_filter_info).adapter =
                            searchFilterAdapter
                    }
                }

            }
        }
        // The popup's anchor is taken from an XPopup builder aimed at rlfilter and copied onto the
        // reused dialog before show. The reused dialog then shows below the current filter bar.
        private fun showFilterPopup(activity: SearchListActivity,tvFildes: TextView,rlfilter: RelativeLayout){
            if (activity.searchFilterDialog == null)
                activity.searchFilterDialog = SearchFilterDialog(activity)


            val popupInfo = com.lxj.xpopup.XPopup.Builder(activity)
            popupInfo.popupInfo.atView = rlfilter
            popupInfo.atView(rlfilter)
            val dialog: BasePopupView = activity.searchFilterDialog!!
            dialog.popupInfo = popupInfo.popupInfo
            dialog.show()

            // The select callback is attached after show on every call, so it always holds the
            // tvFildes from the latest result.
            activity.searchFilterDialog?.run {
                activity.searchFilterDialog!!.onSelectListener = SearchFilterResultCallback(activity,tvFildes)
            }
        }

    }
}
