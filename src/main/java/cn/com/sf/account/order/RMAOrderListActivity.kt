/*
 * Hosts a list of return orders in a pager of RMAOrderListFragment pages, with a collapsible
 * search bar and a side drawer of time and role filters. initViews always builds one page. It adds
 * a second page and a tab strip only when the view model reports a company user, and the pager
 * adapter and the tabs share the same fragments list. Search, filter and reload actions go to the
 * fragment at viewpager.currentItem, which loads its own data. This activity keeps the shared
 * filter state (orderTimeType, searchKeyword and roleIds), which listener classes built with this
 * activity, such as RoleSelectListener, can update.
 */
package cn.com.sf.account.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.account.order.fragment.RMAOrderListFragment
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.android.synthetic.main.activity_rma_order_list.*
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import account.order.listener.BackKeyListener
import lib.core.base.feature.order.OrderSearchWatcher
import account.order.listener.StringTitleAdapter
import account.order.listener.TagSelectListener
import account.order.listener.TimeFilterTagAdapter
import base.model.ChatUtils.bindIndicatorToPager
import base.model.ChatUtils.hideKeyboard as resetInputState
import base.model.ChatUtils.showKeyboard

@Route(path = "/account/RMAOrderListActivity")
class RMAOrderListActivity : FsActivity<OrderViewModel>(R.layout.activity_rma_order_list), View.OnClickListener {
    companion object {
        /**
         * Value passed as the "status" argument of the first page; the second page gets 1.
         */
        const val DEFAULT_STATUS = 0
    }
    /**
     * Time filter passed to reloadOrders when filters are applied or a result comes back; starts
     * as "all".
     */
    var orderTimeType = "all"
    /**
     * Set only when a non-empty search is submitted; cleared by reduce and by opening the drawer.
     */
    var searchKeyword = ""
        private set
    private var tagFlowAdapter: BaseTagAdapter<FiltrateTypePopBean>? = null
    private var roletagFlowAdapter: BaseTagAdapter<RMAOrderListBean.CreateCustomers?>? = null
    /**
     * Set to true by a keyword search and back to false by reloadOrders.
     */
    private var isSearchKeyword: Boolean = false
    /**
     * Labels for the time tags; initViews reads indices 0 to 4, so the resource array needs at
     * least five entries.
     */
    lateinit var orderTimeArray: Array<String>
    /**
     * Pages in tab order; an index here matches viewpager.currentItem, which every action uses to
     * pick the active fragment.
     */
    val fragments = ArrayList<RMAOrderListFragment>()
    private var mOrderTimeList: ArrayList<FiltrateTypePopBean>? = null
    /**
     * Holds at most one customer id; it is empty when the "All" role entry is chosen.
     */
    val roleIds = HashSet<String>()
    private var mAdapter: BaseMultiTypeAdapter? = null

    override fun initData() {
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun providerViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    /**
     * Serves the fragments list directly, and getCount follows the list size. Positions other than
     * 0 and 1 fall back to the first page, so with a single page only position 0 is requested.
     */
    class RMAOrderListFragmentAdapter(
        fm: FragmentManager,
        private val fragments: ArrayList<RMAOrderListFragment>,
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    fragments[0]
                }
                1 -> {
                    fragments[1]
                }
                else -> {
                    fragments[0]
                }
            }
        }
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBarColorBlended(this,resources.getColor(cn.com.sf.commonlib.R.color.white),0)
        // The second title exists only for company users, matching the second fragment created
        // below.
        val title = if(viewModel?.isCompanyUser() == true){
            arrayOf(resources.getString(R.string.AllReturns), resources.getString(R.string.MyReturns))
        }else{
            arrayOf(resources.getString(R.string.AllReturns))
        }
        // Cleared first so a repeated call does not append duplicate pages.
        fragments.clear()
        val fragmentOne = RMAOrderListFragment()
        val args = Bundle()
        args.putInt("status", DEFAULT_STATUS)
        fragmentOne.arguments = args
        fragments.add(fragmentOne)
        if(viewModel?.isCompanyUser() == true){
            rma_tab.visibility = View.VISIBLE
            val fragmentTwo = RMAOrderListFragment()
            val argsTwo = Bundle()
            argsTwo.putInt("status", 1)
            fragmentTwo.arguments = argsTwo
            fragments.add(fragmentTwo)

            val commonNavigator = CommonNavigator(this)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = StringTitleAdapter(title, this)
            rma_tab.navigator = commonNavigator

            // Tabs and pager are linked only for company users; other users get hidden tabs and a
            // single page.
            bindIndicatorToPager(rma_tab, viewpager)
        }else{
            rma_tab.visibility = View.GONE
        }

        viewpager.adapter = RMAOrderListFragmentAdapter(supportFragmentManager,fragments)

        orderTimeArray = resources.getStringArray(R.array.order_time)
        mOrderTimeList = arrayListOf()
        // The first time option starts selected, mirrored in the adapter by setSelectedList(0).
        mOrderTimeList!!.add(FiltrateTypePopBean(orderTimeArray[0], true))
        mOrderTimeList?.add(FiltrateTypePopBean(orderTimeArray[1], false))
        mOrderTimeList?.add(FiltrateTypePopBean(orderTimeArray[2], false))
        mOrderTimeList?.add(FiltrateTypePopBean(orderTimeArray[3], false))
        mOrderTimeList?.add(FiltrateTypePopBean(orderTimeArray[4], false))
        tagFlowAdapter = TimeFilterTagAdapter(this, mOrderTimeList!!)
        tfl_order_list_time.setAdapter(tagFlowAdapter)
        tagFlowAdapter?.setSelectedList(0)
        tfl_order_list_time.setOnSelectListener(TagSelectListener(this))

        et_order_list_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The soft keyboard's search key is routed to onSearchEditorAction.
        et_order_list_search.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(view, actionId, event)
        }
        et_order_list_search.setOnKeyListener(BackKeyListener(this))
        et_order_list_search.addTextChangedListener(OrderSearchWatcher(this))

        // Starts with the search bar collapsed; fragment views may not exist yet, so reduce
        // reaches them through safe calls.
        reduce()
        TvCancel.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        iv_rma_menu.setOnClickListener(this)
        ivSearch.setOnClickListener(this)
        bt_filter_complete.setOnClickListener(this)
        bt_filter_reset.setOnClickListener(this)
        BottomRela.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click is handled only when CommonUtils.isRepeatedCall() returns true, and this gate
        // applies to every button below.
        if (!CommonUtils.isRepeatedCall()) return
        when (v!!.id) {
            R.id.iv_rma_menu -> {
                searchKeyword = ""
                rma_order_list.openDrawer(Gravity.END)
            }
            R.id.ivSearch -> {
                viewModel?.mSearchItems?.clear()
                // The current page must already have its view, because requireView throws
                // otherwise.
                fragments[viewpager.currentItem].clearSearchItems()
                fragments[viewpager.currentItem].requireView().findViewById<BaseXRecyclerView>(R.id.rv_searchRecycler).visibility = View.GONE
                // Widens rl_search to full width with a 300 ms transition, then shows the input
                // after a 100 ms delay.
                var parama: RelativeLayout.LayoutParams = rl_search.getLayoutParams() as RelativeLayout.LayoutParams
                parama.width = RelativeLayout.LayoutParams.MATCH_PARENT
                rl_search.setLayoutParams(parama)
                TransitionManager.beginDelayedTransition(
                    rl_search,
                    AutoTransition().apply { duration = 300 })
                et_order_list_search.postDelayed({ showSearchInput() }, 100)
            }
            R.id.TvCancel -> {
                reduce()
            }
            R.id.ivClose -> {
                et_order_list_search.setText("")
            }
            R.id.bt_filter_complete -> {
                // Applies filters: it re-enables load-more on the current list, closes the drawer,
                // empties the cached items and reloads with the current time type.
                fragments[viewpager.currentItem].requireView().findViewById<BaseXRecyclerView>(R.id.rv_container)
                        .setNoMore(false)
                rma_order_list.closeDrawers()
                viewModel?.mItems?.clear()
                mAdapter?.items?.clear()
                mAdapter?.notifyDataSetChanged()
                reloadOrders(setPullAction(), orderTimeType)
            }
            // Reset and a tap on the bottom area only close the drawer; filter values stay
            // unchanged.
            R.id.bt_filter_reset -> {
                rma_order_list.closeDrawers()
            }
            R.id.BottomRela -> {
                rma_order_list.closeDrawers()
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning screen that sets result code 1 reloads the current page with the current
        // time filter; requestCode is not checked.
        if (resultCode == 1) {
            reloadOrders(setPullAction(), orderTimeType)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes only the first back press (repeatCount 0) while the current page's search
        // overlay is visible, so the activity stays open; held-key repeats and other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && fragments[viewpager.currentItem]
                .requireView().findViewById<RelativeLayout>(R.id.searchView).visibility == View.VISIBLE
        ) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 输入框监听回车事件
     */
    fun onSearchEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Empty input still consumes the action but starts no search. A non-empty keyword clears
        // old search results and searches the current page with the time type fixed to "all",
        // whatever orderTimeType holds.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val isEmpty: Boolean = TextUtils.isEmpty(et_order_list_search.text.toString())
            if (!isEmpty) {
                searchKeyword=et_order_list_search.text.toString()
                viewModel?.mSearchItems?.clear()
                fragments[viewpager.currentItem].clearSearchItems()
                val pullAction = setPullAction()
                isSearchKeyword = true
                fragments[viewpager.currentItem].loadSearchSalesServices(pullAction, orderTimeType = "all")
            }
            return true
        }
        return false
    }

    /**
     * Shows the current page's search overlay, then clears and focuses the input and raises the
     * keyboard; onClick runs it after a 100 ms delay.
     */
    private fun showSearchInput() {
        fragments[viewpager.currentItem].view?.findViewById<RelativeLayout>(R.id.searchView)?.visibility =
            View.VISIBLE
        et_order_list_search.setText("")
        et_order_list_search.isFocusable = true
        et_order_list_search.isFocusableInTouchMode = true
        et_order_list_search.requestFocus()
        showKeyboard(et_order_list_search)
    }

    /**
     * 加载列表数据
     */
    fun reloadOrders(pullAction: Int, type: String) {
        // Marks the load as a plain list load before the current page fetches.
        isSearchKeyword = false
        fragments[viewpager.currentItem].loadSalesServices(pullAction, type)
    }

    /**
     * 搜索框的返回
     */
    fun reduce() {
        // Collapses the search: clears the keyword, hides the overlay, shrinks rl_search to 0 dp
        // with a 300 ms transition, calls resetInputState and clears the list and search items.
        searchKeyword=""
        fragments[viewpager.currentItem].view?.findViewById<RelativeLayout>(R.id.searchView)?.visibility =
            View.GONE
        var parama: RelativeLayout.LayoutParams = rl_search.getLayoutParams() as RelativeLayout.LayoutParams
        parama.width = CommonUtils.dpToPxApp(0f)
        rl_search.setLayoutParams(parama)
        TransitionManager.beginDelayedTransition(
            rl_search,
            AutoTransition().apply { duration = 300 })
        resetInputState(this)
        viewModel?.mItems?.clear()
        fragments[viewpager.currentItem].clearSearchItems()
    }

    fun setupRoleFilter(createCustomers: List<RMAOrderListBean.CreateCustomers>?) {
        // Runs once only: after the role adapter is set, later calls return at once.
        if (tfl_order_list_role.adapter != null) {
            return
        }
        // Only company users with a non-empty customer list see the role filter.
        if (viewModel?.isCompanyUser() == true && createCustomers != null && createCustomers.isNotEmpty()) {
            ll_order_list_role.visibility = View.VISIBLE
            // A blank entry with a null id goes in at position 0. RoleTagAdapter labels it All,
            // and RoleSelectListener clears roleIds for it. The caller's list is changed in place.
            val createCustomersBean = RMAOrderListBean.CreateCustomers()
            createCustomersBean.customers_id = null
            createCustomersBean.customers_firstname = ""
            createCustomersBean.customers_lastname = ""
            (createCustomers as ArrayList<RMAOrderListBean.CreateCustomers>).add(
                0, createCustomersBean
            )
            roletagFlowAdapter = RoleTagAdapter(createCustomers as ArrayList<RMAOrderListBean.CreateCustomers>, this)
            tfl_order_list_role.adapter = roletagFlowAdapter
            // Preselects the All entry and clears roleIds to match it.
            roletagFlowAdapter?.setSelectedList(0)
            roleIds.clear()
            tfl_order_list_role.setOnSelectListener(RoleSelectListener(createCustomers,this))
        } else {
            ll_order_list_role.visibility = View.GONE
        }
    }
}
