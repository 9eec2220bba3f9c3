/*
 * Shows a paged list of quotes for either the online or the offline side, and runs the add-to-cart
 * flow started from its rows. Loading goes from onLazyInitView, pull-to-refresh, load-more,
 * searchOrder or onRefresh into requestData, which copies role ids from the host
 * AllQuoteListActivity and calls the matching view model query. Results come back through the
 * mListData observer, which swaps the empty view and the list, replaces the adapter items, and
 * passes filters and counts back to the activity. quoteId, isonline, checkPosition, quotes_search
 * and roleIds are shared by every request, so changing any of them affects the next load.
 * initViews must read the arguments before the first lazy request, and initRecycler must create
 * the adapter before results arrive, or they are dropped by the null-safe call.
 */
package cn.com.sf.account.quotehistory.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.AllQuoteListActivity
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import cn.com.sf.account.quotehistory.data1.model.QuoteHistoryModel
import cn.com.sf.account.quotehistory.view.BottomProductAddCartView
import cn.com.sf.account.quotehistory.view.CenterAddCartSuccessDialog
import cn.com.sf.account.quotehistory.view.QuoteProductAddCartFragment
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.site.QuoteState
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import me.yokeyword.fragmentation.SupportActivity

class QuoteListFragment : FsFragment<QuoteHistoryViewModel>(R.layout.fragment_quote_list) {

    /**
     * Stays null until initRecycler runs; the result observer reaches it through ?.run, so a
     * result that arrives earlier is not rendered.
     */
    var mAdapter: BaseMultiTypeAdapter? = null

    /** 客户报价单ID */
    private var quoteId: Int = 0
    /**
     * Selects both the query and the role set used by requestData; it is set from the arguments
     * and overwritten by searchOrder.
     */
    private var isonline: Boolean = false

    private val currentPage = 1
    /**
     * Search text sent with every request; a non-empty value also switches the empty-page icon in
     * the list observer's onStart.
     */
    private var quotes_search: String? = null
    /**
     * Backing store for timePos, passed as the third argument of both list queries.
     */
    private var checkPosition: Int = 0

    /**
     * Cleared and refilled from the activity on each requestData call while the activity is alive,
     * so values from setRole are only sent if the activity is missing or finishing.
     */
    private var roleIds: HashSet<String> =
        hashSetOf<String>()
    /**
     * Setting only stores the position; the next requestData sends it, and nothing reloads here.
     */
    var timePos: Int
        get() = checkPosition
        set(position) {
            this.checkPosition = position
        }

    /**
     * Registers QuoteHistoryModel rows with the view model's provider, and routes pull-to-refresh
     * to requestData(true) and load-more to requestData(false).
     */
    private fun initRecycler() {
        mAdapter = BaseMultiTypeAdapter(me.drakeet.multitype.Items())
        mAdapter?.run {
            register(QuoteHistoryModel::class.java, viewModel.mQuoteHistoryItemProvider)
        }
        requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote).apply {
            adapter = mAdapter
            setLoadingListener(object : XRecyclerView.LoadMoreListener {
                override fun onRefresh() {
                    requestData(true)
                }

                override fun onLoadMore() {
                    requestData(false)
                }
            })

        }
    }

    /**
     * Passes isRefresh unchanged to the view model, together with the current quoteId, time
     * position, search text and role ids.
     */
    private fun requestData(isRefresh: Boolean) {
        // Role ids are rebuilt only while the activity is attached and not finishing; otherwise
        // the previous set is sent as it is.
        if (activity != null && !requireActivity().isFinishing) {
            // Assumes the host is AllQuoteListActivity; any other host makes this cast throw.
            var roleActivity = activity as AllQuoteListActivity
            roleIds.clear()
            if (isonline) {
                roleIds.addAll(roleActivity!!.roleIds)

            } else roleIds.addAll(roleActivity!!.roleIds_offline)
        }
        if (isonline) viewModel.getAllQuoteList(
            isRefresh,
            quoteId,
            checkPosition,
            quotes_search,
            roleIds
        )
        else viewModel.getAllQuoteOfflineList(
            isRefresh,
            quoteId,
            checkPosition,
            quotes_search,
            roleIds
        )
    }

    /**
     * Only builds the recycler here; the first request is made in onLazyInitView.
     */
    override fun initData() {
        super.initData()
        initRecycler()
    }

    override fun initListeners() {
        viewModel.mListData.observe(this, object : CommonDataResultObserver<QuoteLisBean>() {

            // Handles both refresh and load-more results; a non-empty customer_filter is forwarded
            // to the activity together with isonline.
            override fun onSuccess(data: QuoteLisBean?, pageResult: PageResult?) {
                // Both calls are made every time, so whichever spinner started the request is
                // stopped.
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote).refreshComplete()
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote).loadMoreComplete()
                //客户列表，更新客户筛选条件
                if (!data?.customer_filter
                        .isNullOrEmpty() && activity != null && !activity!!.isFinishing) {
                    (activity as AllQuoteListActivity)!!.updateRightFilter(
                        data?.customer_filter,
                        isonline
                    )
                }
                // Zero items shows the empty view and hides the list instead of rendering an empty
                // adapter.
                if (pageResult!!.typeItems.size > 0) {
                    requireView().findViewById<RelativeLayout>(R.id.emptyViewQuote)
                        .setVisibility(View.GONE)
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote)
                        .setVisibility(View.VISIBLE)
                    mAdapter?.run {
                        // Replaces rather than appends, so the list shows exactly the typeItems of
                        // this result.
                        replaceItems(pageResult!!.typeItems)
                        //没有更多了
                        if (!pageResult!!.hasMore) {
                            // Only set to true here and never cleared, so once hasMore is false,
                            // load-more stays off for this list.
                            requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote)
                                .setNoMore(true)
                        }
                        notifyDataSetChanged()
                    }
                    // Counts reach the activity only when the result has items, so an empty result
                    // leaves the previous counts shown.
                    if (null != data?.countInfo && activity != null && !activity!!.isFinishing) {
                        (activity as AllQuoteListActivity)!!.updatenDicator(
                            data?.countInfo!!.onLineCount,
                            data?.countInfo!!.offLineCount
                        )
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.emptyViewQuote)
                        .setVisibility(View.VISIBLE)
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote)
                        .setVisibility(View.GONE)
                }

            }

            // Failures and network errors both fall back to the empty view after the base
            // observer's own handling.
            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                requireView().findViewById<RelativeLayout>(R.id.emptyViewQuote)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote)
                    .setVisibility(View.GONE)
            }

            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                requireView().findViewById<RelativeLayout>(R.id.emptyViewQuote)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote)
                    .setVisibility(View.GONE)
            }

            // Runs before the request; the no-result icon replaces the default only when the
            // search text is non-empty.
            override fun onStart() {
                super.onStart()
                // 有搜索内容时，空页面显示无结果图标
                if (null != quotes_search && !quotes_search!!.isEmpty()) {
                    requireView().findViewById<ImageView>(R.id.iv_empty)
                        .setImageResource(R.drawable.ic_defalut_no)
                }
            }
        })
        // Decides how a try-add result is applied: for example, 3 items with 0 unless-items are
        // added at once, while 3 items with 1 unless-item, or 0 items, open the bottom sheet.
        viewModel.mTryAddCart.observe(this, object : CommonDataResultObserver<QuoteAddCartBean>() {
            override fun onSuccess(data: QuoteAddCartBean?, pageResult: PageResult?) {
                if (data?.items?.size!! > 0 && data?.unlessItems?.size!! == 0
                ) {
                    //直接加入购物车
                    viewModel.addCart(
                        data!!.quotes_id.toString(),
                        data.add_products
                    )

                } else {
                    // Lets the user handle the product list in a bottom sheet when it cannot be
                    // added directly.
                    showButtomAddCartView(
                        activity as SupportActivity,
                        data
                    )
                }
            }
        })
        // A successful add shows a centered confirmation popup without a shadow background,
        // scaling in from the center.
        viewModel.mAddCart.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val info = PopupInfo()
                info.hasShadowBg = false
                info.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                CenterAddCartSuccessDialog(context!!).apply {
                    popupInfo = info
                }.show()
            }
        })
    }

    /**
     * Missing arguments leave quoteId at 0 and isonline false; newInstance supplies an empty
     * bundle, so both stay at those defaults unless a caller fills the arguments.
     */
    override fun initViews(view: View) {
        if (arguments != null) {
            quoteId = arguments?.getInt(QuoteState.quoteIdKey, 0)!!
            isonline = arguments?.getBoolean("quote_page_is_online", false)!!
        }
    }

    /**
     * First load of the list: shows the loading dialog, then requests a refresh.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showLoadingDialog(true)
        requestData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Overwritten by the next requestData whenever the activity is attached.
     */
    fun setRole(roleds: HashSet<String>) {
        roleIds.clear()
        roleIds.addAll(roleds)
    }

    override fun providerViewModel(): QuoteHistoryViewModel {
        return QuoteHistoryViewModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(): QuoteListFragment {
            val fragment = QuoteListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // 筛选搜索了
    fun searchOrder(searchData: String?, currentViewPage: Int) {
        // Page 0 selects the online list and any other page, e.g. 1, the offline one; the search
        // then reloads from the first page.
        if (currentViewPage == 0) isonline = true
        else isonline = false
        quotes_search = searchData
        requestData(true)
    }

    /**底部弹出商品加入购物车视图
     * @param context 上下文
     * @param products 添加的商品
     */
    fun showButtomAddCartView(
        context: SupportActivity,
        products: QuoteAddCartBean?
    ) {
        // View mode with dragging disabled; the sheet's callback is empty, so nothing here reacts
        // to its result.
        val info = PopupInfo()
        info.isViewMode = true
        info.enableDrag = false
        BottomProductAddCartView(
            context,
            QuoteProductAddCartFragment.newInstance(
                products
            )
        ) {

        }.apply {
            popupInfo = info
        }.show()
    }

    /**
     * Keeps the current online flag and search text, unlike searchOrder, and leaves the reload to
     * the recycler's own refresh.
     */
    fun onRefresh() {
        requireView().findViewById<BaseXRecyclerView>(R.id.rv_quote).refresh()
    }
}
