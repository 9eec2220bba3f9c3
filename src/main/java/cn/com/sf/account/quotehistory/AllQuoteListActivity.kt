/*
 * Runs a two-tab quote history screen, online and offline, in a ViewPager under a title strip,
 * with an expanding search box and a right-side drawer of time and role filters. initData has to
 * build the header and title lists in initFilterPopWindow before setTopData and initViewPager read
 * them. initSearchView has to assign fragmentSearch before reduce or searchInfo use it.
 * currentViewPage, kept current by the pager listener, decides which tab fragment gets filter
 * values, search requests and role lists. The public methods updateRightFilter, updatenDicator,
 * changeTimeType and getCurrentFragment let other code read or push this shared state.
 */
package cn.com.sf.account.quotehistory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager

import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import cn.com.sf.account.quotehistory.fragment.QuoteListFragment
import cn.com.sf.account.quotehistory.fragment.QuoteOfflineFragment
import cn.com.sf.account.quotehistory.fragment.QuoteOnlineFragment
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity

import app.site.QuoteState
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import app.common.util.CommonUtils.dpToPxApp
import base.model.ChatUtils
import app.common.util.CommonUtils

import kotlinx.android.synthetic.main.activity_all_quote.*

import java.util.HashSet

/**
 * Registered with ARouter under this path, and the activity itself is the single click listener
 * for every view wired in initViews.
 */
@Route(path = "/account/QuoteHistory")
class AllQuoteListActivity : FsActivity<QuoteHistoryViewModel>(R.layout.activity_all_quote),
    View.OnClickListener {

    //报价类型标题 online 和offline
    private var mQuoteHeaderList: ArrayList<FiltrateTypePopBean>? = null
    //报价时间类型按钮
    private var mQuoteTimeList: ArrayList<FiltrateTypePopBean>? = null
    //报价状态页面
    lateinit var fragments: ArrayList<Fragment>

    /**
     * Index of the selected pager tab, 0 for online and 1 for offline; only onPageSelected changes
     * it, so it stays 0 until the user switches tabs.
     */
    private var currentViewPage = 0

    //报价时间tablayout
    private var tagFlowAdapter: BaseTagAdapter<FiltrateTypePopBean>? = null
    /**
     * Role tag adapters for the online drawer section and, next line, the offline one; both stay
     * null until updateRightFilter builds them, so the reset branch's ?. calls do nothing before
     * that.
     */
    private var roletagFlowAdapter: BaseTagAdapter<QuoteLisBean.CustomerFilter>? = null
    private var roletagFlowAdapter_offline: BaseTagAdapter<QuoteLisBean.CustomerFilter>? = null
    /**
     * Time tag last picked in the drawer; it reaches a fragment only when the filter is completed
     * or reset, so closing the drawer without confirming leaves the fragment's timePos as it was.
     */
    private var timePosition: Int = 0

    /**
     * Tab titles filled from the quote_type array, index 0 online and 1 offline; updatenDicator
     * rewrites them with counts, and getItem passes the entry for its page as the fragment's quote
     * name.
     */
    private val mQuoteType =
        arrayListOf<String>()

    //搜索界面fragment
    lateinit var fragmentSearch: QuoteListFragment
    var commonNavigator2: CommonNavigator? = null

    /**
     * Filled by ARouter.inject from the "position" extra and forwarded only to the online
     * fragment's arguments.
     */
    @Autowired(name = "position")
    @JvmField
    var defaultPosition: Int = 0

    private var searchData = ""

    /**
     * Customer id chosen in the online role filter; each selection clears the set first, so it
     * holds at most one id, and an empty set stands for the All entry.
     */
    var roleIds = HashSet<String>()//销售角色
    var roleIds_offline = HashSet<String>()//销售角色


    /**
     * inject runs first so defaultPosition is set before initData builds the pager arguments.
     */
    override fun initViews() {
        ARouter.getInstance().inject(this)
        ivSearch.setOnClickListener(this)
        tv_Cancel.setOnClickListener(this)
        ivfilter.setOnClickListener(this)
        bt_filter_complete.setOnClickListener(this)
        bt_filter_reset.setOnClickListener(this)
        iv_close_filter.setOnClickListener(this)
        iv_close1.setOnClickListener(this)
        BottomRela.setOnClickListener(this)
    }

    /**
     * initFilterPopWindow must come first because it fills mQuoteHeaderList and mQuoteType; the
     * pager's getCount uses !! on the header list and would throw if it were still null.
     */
    override fun initData() {
        initFilterPopWindow()
        setTopData()
        initViewPager()
        initSearchView()
    }
    /**
     * Does not call super, so nothing is written into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        //不保存实例状态
    }

    /**
     * Adds the search results fragment to its container once, then hooks the keyboard search
     * action, the back key and text changes; the closing reduce leaves the box collapsed and the
     * results hidden.
     */
    private fun initSearchView() {
        fragmentSearch = QuoteListFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.fragmentSearch_, fragmentSearch, "fragmentSearch_")
            .commit()
        et_order_list_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        et_order_list_search.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchInfo()
                true
            } else false
        }
        // Returns false so the back key still gets its normal handling after the search box
        // collapses.
        et_order_list_search.setOnKeyListener { v, keyCoded, keyEvent ->
            //隐藏软键盘
            if (keyEvent.action == KeyEvent.ACTION_UP && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                reduce()
            }
            false
        }
        searchView.setOnClickListener {
            reduce()
        }
        et_order_list_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Whitespace-only text counts as empty: the clear icon and the results fragment
                // are hidden, so old results disappear once the field is cleared.
                if (s.toString().trim().isEmpty()) {
                    iv_close1.visibility = View.GONE
                    supportFragmentManager.beginTransaction().hide(fragmentSearch).commit()
                } else {
                    iv_close1.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        reduce()
    }


    /**
     * Both tab fragments are created once here; the adapter hands out these same instances and
     * never builds new ones.
     */
    private fun initViewPager() {
        fragments = arrayListOf(QuoteOnlineFragment(), QuoteOfflineFragment())

        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // After the base class removes the page it is also hidden; instantiateItem shows it
            // again when the pager brings the page back.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                val f = fragments[position]
                supportFragmentManager.beginTransaction().hide(f).commit()
            }

            override fun getCount(): Int {
                // Page count follows mQuoteHeaderList, which holds two entries after
                // initFilterPopWindow.
                return mQuoteHeaderList!!.size
            }

            // Called when the fragment manager holds no fragment for this page; the arguments
            // carry the tab's quote name, and only the online fragment also gets defaultPosition.
            override fun getItem(position: Int): Fragment {
                val f = fragments[position]

                val args = Bundle()
                // 当前fragment对应的模块状态
                args.putString(QuoteState.quoteNameKey, mQuoteType[position])
                if (f is QuoteOnlineFragment) {
                    args.putInt("position", defaultPosition)
                }
                f.arguments = args
                return f
            }

            @SuppressLint("CommitTransaction")
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val f = super.instantiateItem(container, position) as Fragment
                supportFragmentManager.beginTransaction().show(f).commit()
                return f
            }
        }
        vp_quote.adapter = adapter

        vp_quote.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps currentViewPage in step with the visible tab for onClick, searchInfo,
            // changeTimeType and getCurrentFragment.
            override fun onPageSelected(position: Int) {
                currentViewPage = position
            }
        })
    }

//获取键盘弹出状态
    private fun isSoftShowing(): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as showing when the visible area ends above two thirds of the decor
        // height: with an 1800 px decor view the threshold is 1200, so a visible bottom of 1000
        // counts as showing and 1700 does not.
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * Collapse path: hides the search panel, shrinks rl_search to 0 width with a 300 ms
     * transition, and hides the keyboard and the results fragment; cancel, the back key, a tap on
     * the search overlay and startup all use it.
     */
    private fun reduce() {
        searchView.visibility = View.GONE
        val params = rl_search.layoutParams as RelativeLayout.LayoutParams
        params.width = 0f.dpToPxApp
        rl_search.layoutParams = params
        beginDelayedTransition(rl_search)
        ChatUtils.hideSoftInput(this)
        supportFragmentManager.beginTransaction().hide(fragmentSearch).commit()
    }


    /**
     * Sends the query for the tab that is showing, then reveals the results;
     * commitAllowingStateLoss lets the show go through even after state has been saved.
     */
    private fun searchInfo() {
        val isEmpty = CommonUtils.isTextEmpty(et_order_list_search)
        if (isEmpty) return
        searchData = et_order_list_search.text.toString()
        // An empty string is passed as null.
        fragmentSearch.searchOrder(if (TextUtils.isEmpty(searchData)) null else searchData,currentViewPage)
        supportFragmentManager.beginTransaction().show(fragmentSearch)
            .commitAllowingStateLoss()
    }

    //初始化右边的筛选
    private fun initFilterPopWindow() {
        // Needs at least two quote_type entries and five order_time entries; fewer would throw an
        // index error here.
        val quoteTypes = resources.getStringArray(R.array.quote_type)
        mQuoteHeaderList = arrayListOf(FiltrateTypePopBean(quoteTypes[0], true))
        mQuoteHeaderList?.add(FiltrateTypePopBean(quoteTypes[1], false))
        mQuoteType.add(quoteTypes[0])
        mQuoteType.add(quoteTypes[1])
        //订单时间的筛选
        val strings = resources.getStringArray(R.array.order_time)
        this.mQuoteTimeList = arrayListOf(FiltrateTypePopBean(strings[0], true))
        mQuoteTimeList?.apply {
            add(FiltrateTypePopBean(strings[1], false))
            add(FiltrateTypePopBean(strings[2], false))
            add(FiltrateTypePopBean(strings[3], false))
            add(FiltrateTypePopBean(strings[4], false))
        }
        tagFlowAdapter =
            object : BaseTagAdapter<FiltrateTypePopBean>(mQuoteTimeList) {
                override fun getView(parent: FlowLayout?, position: Int, t: FiltrateTypePopBean?): View {
                        val view = LayoutInflater.from(this@AllQuoteListActivity).inflate(
                            R.layout.mflow_layout_tv,
                            tfl_order_list_time,
                            false
                        ) as TextView
                        view.text = t?.title
                        return view
                }
            }
        tfl_order_list_time.adapter = tagFlowAdapter
        // Selects the first time option so the tag list matches timePosition's starting value of
        // 0.
        tagFlowAdapter?.setSelectedList(0)
        tfl_order_list_time.setOnSelectListener(object : TagFlowLayout.OnSelectListener {
            override fun onSelected(selectPosSet: Set<Int>?) {

            }

            // Only records the index; nothing is applied until the complete or reset button is
            // pressed.
            override fun onSelectedPos(pos: Int) {
                timePosition = pos
            }

        })
    }

    /**
     * Builds the tab strip from the mQuoteType titles and binds it to vp_quote.
     */
    private fun setTopData() {
        commonNavigator2 = CommonNavigator(this)
        commonNavigator2?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mQuoteHeaderList?.size ?: 0
            }

            override fun getIndicator(context: Context?): PagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(context?.let { ContextCompat.getColor(it, R.color.col_232323) })
                // The indicator line is hidden, so the selected tab shows only through its title
                // colours.
                indicator.visibility = View.GONE
                return indicator
            }

            override fun getTitleView(context: Context?, i: Int): PagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = this@AllQuoteListActivity.mQuoteType[i]
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context!!, R.color.col_aaaab9)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.blcak_text)
                colorTransitionPagerTitleView.typeface =
                    ResourcesCompat.getFont(context, R.font.mark_bold)
                // Tapping a title moves the pager to that page, and onPageSelected then updates
                // currentViewPage.
                colorTransitionPagerTitleView.setOnClickListener { vp_quote.currentItem = i }
                colorTransitionPagerTitleView.setPadding(ChatUtils.dpToPx(10f), 0, ChatUtils.dpToPx(10f), 0)
                badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
                return badgePagerTitleView
            }
        }
        md_quote_list.navigator = commonNavigator2
        ChatUtils.bindIndicatorToPager(md_quote_list, vp_quote)
    }


    /**
     * Animates the next layout change under the given view over 300 ms with an AutoTransition.
     */
    fun beginDelayedTransition(view: ViewGroup) {
        val set: TransitionSet = AutoTransition()
        set.setDuration(300)
        TransitionManager.beginDelayedTransition(view, set)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSearch -> {
                expand()
            }
            R.id.tv_Cancel -> {
                reduce()
            }

            R.id.iv_quote_to_top -> {

            }
            // The role section opens only for company users and only for the current tab's list;
            // the drawer then opens from the end edge.
            R.id.ivfilter -> {
                if(viewModel?.isCompanyUser == true){
                    if (currentViewPage ==0 ){
                        ll_order_list_role.visibility = View.VISIBLE
                        ll_order_list_role_offline.visibility = View.GONE
                    }else{
                        ll_order_list_role.visibility = View.GONE
                        ll_order_list_role_offline.visibility = View.VISIBLE
                    }
                }else{
                    ll_order_list_role.visibility = View.GONE
                    ll_order_list_role_offline.visibility = View.GONE
                }
                dl_quote_list.openDrawer(Gravity.END)
                //键盘弹出时收起键盘
                if (isSoftShowing()) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

            R.id.BottomRela -> {
                dl_quote_list.closeDrawers()
            }
            // Closes the drawer and pushes the chosen time index and that tab's role set into the
            // visible tab's fragment before asking it to refresh.
            R.id.bt_filter_complete -> {
                dl_quote_list.closeDrawers()
                when (currentViewPage) {
                    0 -> {
                        val fragment = fragments[currentViewPage] as QuoteOnlineFragment
                        fragment.timePos = timePosition
                        fragment.setRole(roleIds)
                        fragment.onTimeChangeRefresh()
                    }
                    1 -> {
                        val fragment = fragments[currentViewPage] as QuoteOfflineFragment
                        fragment.timePos = timePosition
                        fragment.setRole(roleIds_offline)
                        fragment.onTimeChangeRefresh()
                    }
                }
            }
            // Selects the first time tag and, for the current tab only, the first role tag (All),
            // clears that tab's role ids and refreshes; the other tab's role selection stays as it
            // was.
            R.id.bt_filter_reset -> {
                tagFlowAdapter?.setSelectedList(0)
                timePosition = 0
                dl_quote_list.closeDrawers()
                when (currentViewPage) {
                    0 -> {
                        roletagFlowAdapter?.setSelectedList(0)
                        val fragment = fragments[currentViewPage] as QuoteOnlineFragment
                        fragment.timePos = timePosition
                        roleIds.clear()
                        fragment.setRole(roleIds)
                        timePosition = fragment.timePos
                        fragment.onTimeChangeRefresh()
                    }
                    1 -> {
                        roletagFlowAdapter_offline?.setSelectedList(0)
                        val fragment = fragments[currentViewPage] as QuoteOfflineFragment
                        fragment.timePos = timePosition
                        roleIds_offline.clear()
                        fragment.setRole(roleIds_offline)
                        timePosition = fragment.timePos
                        fragment.onTimeChangeRefresh()
                    }
                }
            }

            R.id.iv_close_filter -> {
                dl_quote_list.closeDrawers()
            }

            // Setting empty text fires onTextChanged, which hides the clear icon and the results
            // fragment.
            R.id.iv_close1 -> {
                et_order_list_search.setText("")
            }
        }
    }

    /**
     * Expand path: a width of -1 is MATCH_PARENT, and after 100 ms the search panel appears with
     * cleared text, focus and the keyboard open.
     */
    private fun expand() {
        val params = rl_search.layoutParams as RelativeLayout.LayoutParams
        params.width = -1
        rl_search.layoutParams = params
        beginDelayedTransition(rl_search)
        searchView.postDelayed({
            searchView.visibility = View.VISIBLE
            et_order_list_search.setText("")
            et_order_list_search.isFocusable = true
            et_order_list_search.isFocusableInTouchMode = true
            et_order_list_search.requestFocus()
            ChatUtils.showSoftInput(et_order_list_search)
        }, 100)
    }

    /**
     * Syncs the time selection for the current tab: online copies the fragment's timePos into
     * timePosition and selects that tag, while offline copies timePosition into the fragment.
     */
    fun changeTimeType() {
        when (currentViewPage) {
            0 -> {
                val fragment = fragments[currentViewPage] as QuoteOnlineFragment
                timePosition = fragment.timePos
                tagFlowAdapter?.setSelectedList(timePosition)
            }
            1 -> {
                val fragment = fragments[currentViewPage] as QuoteOfflineFragment
                fragment.timePos = timePosition
                timePosition = fragment.timePos
            }
        }
    }

    override fun providerViewModel(): QuoteHistoryViewModel {
        return QuoteHistoryViewModel()
    }

    /**
     * Returns the inner list fragment of the visible tab, or null when currentViewPage is outside
     * 0 and 1.
     */
    fun getCurrentFragment(): QuoteListFragment? {
        when (currentViewPage) {
            0 -> {
                val fragment = fragments[currentViewPage] as QuoteOnlineFragment
                return fragment.currentFragment
            }
            1 -> {
                val fragment = fragments[currentViewPage] as QuoteOfflineFragment
                return fragment.currentFragment
            }
        }
        return null
    }

    /**
     * 公司账号加载销售 筛选
     */
    fun updateRightFilter(customerFilter: List<QuoteLisBean.CustomerFilter>?, isonline: Boolean){
        // Each tab's role list is built at most once: a non-null adapter on its tag layout returns
        // at once, so later calls with new data change nothing.
        if(isonline){
            if (tfl_order_list_role.adapter != null) {
                return
            }
            ll_order_list_role_offline.visibility = View.GONE
            // For company users with a non-empty list, a placeholder with a null id is inserted at
            // index 0 of the caller's own list (the cast needs an ArrayList), so position 0 is the
            // All entry and is selected by default.
            if(viewModel?.isCompanyUser == true && !customerFilter.isNullOrEmpty()){
                ll_order_list_role.visibility = View.VISIBLE
                (customerFilter as ArrayList<QuoteLisBean.CustomerFilter>).add(0,QuoteLisBean.CustomerFilter(null,""))
                roletagFlowAdapter =
                    object : BaseTagAdapter<QuoteLisBean.CustomerFilter>(customerFilter) {
                        override fun getView(parent: FlowLayout?, position: Int, t: QuoteLisBean.CustomerFilter?): View {
                                val view = LayoutInflater.from(this@AllQuoteListActivity).inflate(
                                    R.layout.mflow_layout_tv,
                                    tfl_order_list_role,
                                    false
                                ) as TextView
                                // An entry with a null or empty id shows the All label, and any
                                // other entry shows its name.
                                if (t?.customers_id.isNullOrEmpty()){
                                    view.text = getString(R.string.All)
                                }else{
                                    view.text = "${t?.name}"
                                }
                                return view
                        }
                    }
                tfl_order_list_role.apply {
                    adapter = roletagFlowAdapter
                }
                roletagFlowAdapter?.setSelectedList(0)
                roleIds.clear()
                tfl_order_list_role.setOnSelectListener(object : TagFlowLayout.OnSelectListener {
                    override fun onSelected(selectPosSet: Set<Int>?) {
                    }
                    // Keeps at most one id: picking position 2 stores the id of customerFilter[2],
                    // while position 0, whose id is null, empties the set so that no role filter
                    // is applied.
                    override fun onSelectedPos(pos: Int) {
                        val id = customerFilter[pos]?.customers_id
                        if (id !=null){
                            roleIds.clear()
                            roleIds.add(id)
                        }else{
                            roleIds.clear()
                        }
                    }
                })
            }else{
                ll_order_list_role.visibility = View.GONE
            }
        }else{
            // Offline mirror of the branch above, using the offline layouts, adapter and
            // roleIds_offline.
            if (tfl_order_list_role_offline.adapter != null) {
                return
            }
            ll_order_list_role.visibility = View.GONE
            if(viewModel?.isCompanyUser == true && !customerFilter.isNullOrEmpty()){
                ll_order_list_role_offline.visibility = View.VISIBLE
                (customerFilter as ArrayList<QuoteLisBean.CustomerFilter>).add(0,QuoteLisBean.CustomerFilter(null,""))
                roletagFlowAdapter_offline =
                    object : BaseTagAdapter<QuoteLisBean.CustomerFilter>(customerFilter) {
                        override fun getView(parent: FlowLayout?, position: Int, t: QuoteLisBean.CustomerFilter?): View {
                                val view = LayoutInflater.from(this@AllQuoteListActivity).inflate(
                                    R.layout.mflow_layout_tv,
                                    tfl_order_list_role_offline,
                                    false
                                ) as TextView
                                if (t?.customers_id.isNullOrEmpty()){
                                    view.text = getString(R.string.All)
                                }else{
                                    view.text = "${t?.name}"
                                }
                                return view
                        }
                    }
                tfl_order_list_role_offline.apply {
                    adapter = roletagFlowAdapter_offline
                }
                roletagFlowAdapter_offline?.setSelectedList(0)
                roleIds_offline.clear()
                tfl_order_list_role_offline.setOnSelectListener(object : TagFlowLayout.OnSelectListener {
                    override fun onSelected(selectPosSet: Set<Int>?) {
                    }
                    override fun onSelectedPos(pos: Int) {
                        val id = customerFilter[pos]?.customers_id
                        if (id !=null){
                            roleIds_offline.clear()
                            roleIds_offline.add(id)
                        }else{
                            roleIds_offline.clear()
                        }
                    }
                })
            }else{
                ll_order_list_role_offline.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds both titles from the resource array so counts never pile up: with 12 online and 3
     * offline quotes, " (12)" and " (3)" follow the first and second quote_type entries, and
     * notifyDataSetChanged redraws the strip.
     */
    fun updatenDicator(onLineCount: Int, offLineCount: Int) {
        val quoteTypes = resources.getStringArray(R.array.quote_type)
        mQuoteType[0] = quoteTypes[0]+" ("+onLineCount+")"
        mQuoteType[1] = quoteTypes[1]+" ("+offLineCount+")"
        commonNavigator2?.notifyDataSetChanged()

    }

}
