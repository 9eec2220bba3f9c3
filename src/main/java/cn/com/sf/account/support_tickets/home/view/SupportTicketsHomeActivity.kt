/*
 * Support-ticket home screen: a tab strip over a ViewPager of per-status ticket fragments, a
 * search bar, a time-filter popup and a ticket RecyclerView with load-more. dataObserver wires the
 * view model's LiveData (tags, loading, refreshing, tagArray, empty, uiState) to the rendering
 * helpers in the companion object. Clicks, keyboard changes and EventBus events write back into
 * that same view model, which closes the loop. initViews registers the activity with EventBus and
 * the keyboard listener, and onDestroy hides the keyboard and unregisters that listener.
 */
package cn.com.sf.account.support_tickets.home.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.Tag
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.home.view.adapter.TicketListAdapter
import cn.com.sf.account.support_tickets.home.view.adapter.TicketsListFragmentAdapter
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.router.RouterNavigator
import app.common.util.ColorUtils
import app.support.tickets.home.state.TicketsState
import app.support.tickets.home.popup.BottomColorObserver
import app.support.tickets.home.popup.SearchBackKeyListener
import app.support.tickets.home.popup.SearchEditorActionListener
import app.support.tickets.home.popup.SearchTextWatcher
import app.support.tickets.home.popup.SearchVisibilityObserver
import app.support.tickets.home.popup.SupportHomeLoadMoreListener
import app.support.tickets.home.popup.TagTitleAdapter
import app.support.tickets.home.popup.TicketsHomeDismissListener
import app.loadmore.FooterLoadMoreView
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Reached through ARouter by this path, the same way the create button below reaches its target
 * screen.
 */
@Route(path = "/account/SupportTicketsHomeActivity", extras = 1)
class SupportTicketsHomeActivity : FsActivity<SupportTicketsHomeViewModel>(R.layout.activity_support_tickets_home),
    View.OnClickListener, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * One stateless handler, shared by the adapter, that opens the detail screen for every item
     * click.
     */
    private val onTicketEventListener = TicketItemClickHandler()

    /**
     * Null until initViews builds it; the renderers use safe calls, so any state arriving earlier
     * is silently skipped.
     */
    private var adapter: TicketListAdapter? = null

    /**
     * Holds the most recent time-filter popup; each time loading is set to true, a new popup
     * replaces it.
     */
    private var timeFilterView: BasePopupView? = null

    /**
     * Tab title views, indexed like the tag list; bindTicketLists clears them on every rebind.
     */
    var tagViewList: MutableList<SimplePagerTitleView> = ArrayList()

    /**
     * Forwards ViewPager scroll callbacks to the indicator so the tab strip follows swipes;
     * bindTicketLists attaches it.
     */
    private var pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            findViewById<MagicIndicator>(R.id.status_indicator).onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            findViewById<MagicIndicator>(R.id.status_indicator).onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }

        // Besides moving the indicator, this tells the view model which tag is selected, which is
        // how a swipe changes the listed status.
        override fun onPageSelected(position: Int) {
            findViewById<MagicIndicator>(R.id.status_indicator).onPageSelected(position)
            getViewModel<SupportTicketsHomeViewModel>()?.selectTag(position)
        }
    }

    companion object {

        /**
         * Fallback tab used when the view model's currentStatus matches no tag.
         */
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Sets each tab title to the status name, adding the count in brackets unless it is 0. For
         * example, status_name Open with status_num 3 shows "Open (3)", and with 0 shows just
         * "Open". Each tag index must exist in tagViewList, otherwise the lookup throws.
         */
        fun SupportTicketsHomeActivity.updateTagTitles(tags: Array<Tag>) {
            tags.forEachIndexed { index, tag ->
                if (tag.status_num == 0) {
                    tagViewList[index].text = "${tag.status_name}"
                } else {
                    tagViewList[index].text = "${tag.status_name} (${tag.status_num})"
                }
            }
        }
        /**
         * Rebuilds the pager and tab strip for a new tag list: a fresh fragment adapter, a new
         * adjust-mode navigator and the page listener reattached. It then selects the tab whose
         * status equals currentStatus.
         */
        fun SupportTicketsHomeActivity.bindTicketLists(list: List<Tag>) {
            findViewById<ViewPager>(R.id.viewpager).adapter = TicketsListFragmentAdapter(
                supportFragmentManager,
                list
            )
            // Old title views are dropped so the indices restart in step with the new list.
            tagViewList.clear()
            val commonNavigator = CommonNavigator(this)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = TagTitleAdapter(list, this)
            findViewById<MagicIndicator>(R.id.status_indicator).navigator = commonNavigator
            // Removing before adding keeps a single copy of the listener across repeated tag
            // updates.
            findViewById<ViewPager>(R.id.viewpager).removeOnPageChangeListener(pageChangeListener)
            findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(pageChangeListener)
            // indexOfFirst gives -1 when no tag has currentStatus, and takeIf turns that into null
            // so tab 0 is used. For example, statuses [A, B] with currentStatus B give 1, and an
            // unmatched status gives 0. The `!!` throws if the view model is missing.
            val currentIndex = (list.indexOfFirst {
                it.status == getViewModel<SupportTicketsHomeViewModel>()!!.currentStatus
            }.takeIf {
                it >= 0
            } ?: DEFAULT_TAB_INDEX)
            findViewById<ViewPager>(R.id.viewpager).currentItem = currentIndex
            // Moving to another tab fires onPageSelected, which selects the tag. Staying on the
            // first page raises no page-selected callback, so tab 0 is selected here directly.
            if (currentIndex == 0) {
                getViewModel<SupportTicketsHomeViewModel>()?.selectTag(0)
            }
        }

        /**
         * First makes the refresh layout visible, then maps the state onto the adapter. Loaded
         * replaces the rows and keeps load-more open; Finished replaces them and ends load-more;
         * Empty clears the rows so the empty view shows. Null or any other state changes nothing
         * beyond visibility. Loaded and Finished need non-null items, or `!!` throws.
         */
        fun renderListState(activity: SupportTicketsHomeActivity, state: TicketsState?) {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
            when (state) {
                is TicketsState.Loaded -> {
                    activity.adapter?.setNewData(state.items!!)
                    activity.adapter?.loadMoreComplete()
                }
                is TicketsState.Finished -> {
                    activity.adapter?.setNewData(state.items!!)
                    activity.adapter?.loadMoreEnd()
                }
                is TicketsState.Empty -> {
                    activity.adapter?.setNewData(null)
                }
                else -> {
                }
            }
        }
    }
    /**
     * KeyboardUtils reports the keyboard height, so any value at or below 0 counts as closed.
     */
    override fun onSoftInputChanged(state: Int) {
        if (state <= 0) {
            // 如果键盘收起了，隐藏搜索
            getViewModel<SupportTicketsHomeViewModel>()?.empty?.setValue(false)
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // update tag list view
        getViewModel<SupportTicketsHomeViewModel>()
            ?.tags?.observe(this) { it ->
                bindTicketLists(it)
            }

        /**
         * 时间筛选操作
         * */
        getViewModel<SupportTicketsHomeViewModel>()
            ?.loading
            ?.observe(this) { it ->
                if (it) {
                    // Runs only when loading is true; false is ignored. The popup slides in from
                    // the right and receives the view model's currentStatus and page (the value
                    // ChangeTime events store), so it reflects the filters at the moment it opens.
                    val p = com.lxj.xpopup.core.PopupInfo()
                    p.popupPosition = com.lxj.xpopup.enums.PopupPosition.Right
                    p.xPopupCallback = TicketsHomeDismissListener(
                        this
                    )
                    timeFilterView = TicketTimeFilterView(
                        this,
                        getViewModel<SupportTicketsHomeViewModel>()!!
                            .currentStatus,
                        getViewModel<SupportTicketsHomeViewModel>()!!
                            .page
                    )
                    timeFilterView?.popupInfo = p
                    timeFilterView?.show()
                }
            }

        getViewModel<SupportTicketsHomeViewModel>()?.refreshing?.observe(
            this,
            BottomColorObserver(this)
        )

        // update title bar number
        getViewModel<SupportTicketsHomeViewModel>()
            ?.tagArray?.observe(this) { it ->
                updateTagTitles(it)
            }

        // show and hide search layout
        getViewModel<SupportTicketsHomeViewModel>()?.empty?.observe(
            this,
            SearchVisibilityObserver(this)
        )

        // render ui according the new case list data
        // reset list footer while finish refresh
        getViewModel<SupportTicketsHomeViewModel>()?.run {
            // Every uiState emission, null included, goes through renderListState.
            uiState?.observe(this@SupportTicketsHomeActivity) {
                renderListState(this@SupportTicketsHomeActivity, it)
            }
        }
    }

    override fun initViews() {
        // The isRegistered check stops a repeated initViews from registering twice, which EventBus
        // would reject with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }

        bindStatefulRootView(findViewById<RelativeLayout>(R.id.empty_container))

        // search box listeners
        with(findViewById<EditText>(R.id.et_case_list_search)) {
            // 3 is EditorInfo.IME_ACTION_SEARCH, so the keyboard shows a search key that
            // SearchEditorActionListener handles.
            imeOptions = 3
            setOnEditorActionListener(SearchEditorActionListener(this@SupportTicketsHomeActivity))
            addTextChangedListener(SearchTextWatcher(this@SupportTicketsHomeActivity))
            setOnKeyListener(SearchBackKeyListener(this@SupportTicketsHomeActivity))
        }

        // refresh layout switches
        with(findViewById<SmartRefreshLayout>(R.id.refresh)) {
            // Pull-to-refresh is off, leaving only over-scroll drag and bounce; further pages come
            // from the adapter's load-more instead.
            setEnableOverScrollDrag(true)
            setEnableOverScrollBounce(true)
            setEnableRefresh(false)
        }

        // ticket list adapter
        adapter = TicketListAdapter(null, onTicketEventListener)

        // create card list
        with(findViewById<RecyclerView>(R.id.rv_ticket_list)) {
            layoutManager = LinearLayoutManager(this@SupportTicketsHomeActivity)
            this@SupportTicketsHomeActivity.adapter?.run {
                // Attaches the adapter to this RecyclerView before load-more and the empty view
                // are configured on it.
                bindToRecyclerView(this@with)
                setEnableLoadMore(true)
                // Reaching the footer while scrolling calls SupportHomeLoadMoreListener, which
                // holds this activity.
                setOnLoadMoreListener(
                    SupportHomeLoadMoreListener(
                        this@SupportTicketsHomeActivity
                    ),
                    this@with
                )
                setLoadMoreView(FooterLoadMoreView())
                // Shown when the adapter has no rows, for example after TicketsState.Empty.
                this@SupportTicketsHomeActivity.adapter?.setEmptyView(R.layout.item_layout_casecenter_empty)
            }
        }

        // listen keyboard actions
        KeyboardUtils.registerSoftInputChangedListener(window, this)

    }

    /**
     * Nothing is fetched here; list content arrives through the observers set up in dataObserver.
     */
    override fun initData() {
    }

    override fun initListeners() {
        // Routes clicks on the six header and search views to onClick.
        ColorUtils.setOnClickListeners(
            arrayOf(
                findViewById<ImageView>(R.id.iv_back),
                findViewById<ImageView>(R.id.iv_search),
                findViewById<ImageView>(R.id.iv_filter),
                findViewById<XUILinearLayout>(R.id.rl_create_ticket),
                findViewById<TextView>(R.id.tv_search_cancel),
                findViewById<ImageView>(R.id.iv_search_clear)
            ),
            this
        )
    }

    override fun providerViewModel(): SupportTicketsHomeViewModel {
        return SupportTicketsHomeViewModel()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            // The empty LiveData doubles as the search-visible flag, where null counts the same as
            // false.
            R.id.iv_search -> {
                // 搜索未展开时才展开
                if (getViewModel<SupportTicketsHomeViewModel>()?.empty?.value == null ||
                    getViewModel<SupportTicketsHomeViewModel>()?.empty?.value == false){
                    getViewModel<SupportTicketsHomeViewModel>()?.empty?.setValue(true)
                }
            }
            // Setting loading to true triggers the observer in dataObserver, which builds and
            // shows the time-filter popup.
            R.id.iv_filter -> {
                getViewModel<SupportTicketsHomeViewModel>()?.loading?.setValue(true)
            }
            R.id.rl_create_ticket -> {
                // Opens the create screen with order_id, Order_Type and Order_Num all passed as
                // null.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/RequestTechSupportActivity")
                    .withString("order_id", null)
                    .withString("Order_Type", null)
                    .withString("Order_Num", null)
                    .navigation()
            }
            R.id.tv_search_cancel -> {
                getViewModel<SupportTicketsHomeViewModel>()?.empty?.setValue(false)
            }
            R.id.iv_search_clear -> {
                // Clearing the text goes through SearchTextWatcher like any other edit.
                findViewById<EditText>(R.id.et_case_list_search).setText("")
            }
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden and its listener unregistered before the base class tears down.
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * EventBus calls this on the posting thread, since no threadMode is given. ChangeStatusNum
     * writes processingTotal then allTotal into tagArray, and its observer passes them to
     * updateTagTitles, so they update the first and second tab titles in that order. ChangeTime
     * stores the new time in page, which the next filter popup reads.
     */
    @Suppress("UNUSED")
    @org.greenrobot.eventbus.Subscribe
    fun onTicketEvent(event: TicketEvent) {
        when (event) {
            is TicketEvent.ChangeStatusNum -> {
                getViewModel<SupportTicketsHomeViewModel>()?.tagArray?.setValue(
                    arrayOf(
                        event.processingTotal,
                        event.allTotal
                    )
                )
            }
            is TicketEvent.ChangeTime -> {
                getViewModel<SupportTicketsHomeViewModel>()?.page = event.newTime
            }
            else -> {
            }
        }
    }

    /**
     * Each event is cast to TicketItemClick, so any other event type throws ClassCastException.
     * The item's case number, support type, time type and PO flag are passed on to the detail
     * route.
     */
    class TicketItemClickHandler : TicketListAdapter.TicketEventListener {

        override fun onTicketEvent(event: TicketEvent) {
            val data = (event as TicketEvent.TicketItemClick).data
            RouterNavigator.navigateToSupportTicketDetail(
                data.case_number,
                data.support_type,
                data.time_type,
                data.is_po_case
            )
        }
    }
}
