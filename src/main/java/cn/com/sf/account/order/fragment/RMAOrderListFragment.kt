/*
 * Shows a paged list of return orders in two recycler views, a main list and a search-results
 * list, each with its own multi-type adapter that registers the same order-row and empty-row
 * providers from the view model. initViews builds both adapters and attaches their loading
 * listeners, and onLazyInitView then starts the first main-list request. Two LiveData observers
 * receive the results. On success they pass the response to a view-model paging helper and replace
 * the adapter's items. On failure they end both refresh and load-more on the matching recycler.
 * The isSearching flag records which request ran last, and showEmptyPage uses it to pick the list
 * that gets an empty row.
 */
package cn.com.sf.account.order.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.account.order.data.model.RMAOrderEmptyModel
import cn.com.sf.account.order.data.model.RMAOrderItemModel
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import order.fragment.listeners.RmaReduceClickListener
import order.fragment.listeners.RmaListRefreshListener
import order.fragment.listeners.RmaAllStatusRefreshListener

import me.drakeet.multitype.Items

/**
 * 退货订单一级列表页
 */
class RMAOrderListFragment
    : FsFragment<OrderViewModel>(R.layout.fragment_rma_orderlist) {

    // Read from the fragment arguments in initViews; 0 sends the scope "all" in both list
    // requests, and any other value sends "my".
    private var status = 0
    private var containerAdapter: BaseMultiTypeAdapter? = null
    private var searchAdapter: BaseMultiTypeAdapter? = null
    // Set by loadSalesServices and loadSearchSalesServices, so it always reflects whichever
    // request was started last.
    private var isSearching = false

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun providerViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    override fun initListeners() {
        //退货订单列表接口数据
        viewModel?.exchangeAndReturnOrderDataLiveData?.observe(this,
            object : CommonDataResultObserver<RMAOrderListBean>() {
                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    showLoadingDialog(false)
                    // Both completions are called because the failed request may have come from
                    // either pull-to-refresh or load-more, and the recycler's indicator would
                    // otherwise stay active.
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_container).refreshComplete()
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_container).loadMoreComplete()
                }

                override fun onSuccess(respData: RMAOrderListBean?, result: PageResult?) {
                    showLoadingDialog(false)
                    // The role filter is only pushed to the host when the response lists creators
                    // and the activity is still attached and not finishing; the cast requires the
                    // host to be RMAOrderListActivity.
                    if (!respData?.createCustomers.isNullOrEmpty() && activity != null && !requireActivity().isFinishing) {
                        (activity as RMAOrderListActivity).setupRoleFilter(respData?.createCustomers)
                    }
                    // respData!! throws if a success arrives with no body; the helper receives the
                    // current mPage and the recycler, and its result replaces every item in the
                    // adapter.
                    val rList = viewModel?.handlingPageDataRMA(respData!!, mPage, requireView().findViewById(R.id.rv_container))
                    containerAdapter?.let {
                        it.replaceItems(rList!!)
                        it.notifyDataSetChanged()
                    }
                }
            })
        //退货订单列表搜索接口数据
        viewModel?.searchReturnOrderDataLiveData?.observe(this,
            object : CommonDataResultObserver<RMAOrderListBean>() {
                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    showLoadingDialog(false)
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_searchRecycler).refreshComplete()
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_searchRecycler).loadMoreComplete()
                }

                override fun onSuccess(respData: RMAOrderListBean?, result: PageResult?) {
                    showLoadingDialog(false)
                    val rList =
                        viewModel?.handlingPageDataSearchRMA(respData!!, mPage, requireView().findViewById(R.id.rv_searchRecycler))
                    // The search recycler is made visible only after a successful search response.
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_searchRecycler).visibility = View.VISIBLE
                    searchAdapter?.let {
                        it.replaceItems(rList!!)
                        it.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun initViews(view: View) {
        // arguments!! requires the host to supply a Bundle; a missing "status" key defaults to 0,
        // which is the "all" scope.
        status = arguments!!.getInt("status", 0)

        //初始化搜索界面recycleview
        searchAdapter = BaseMultiTypeAdapter(Items())
        //注册需要的item条目
        searchAdapter?.register(
            RMAOrderItemModel::class.java,
            viewModel!!.mRMAOrderListItemProvider)
        //注册空白item条目
        searchAdapter?.register(
            RMAOrderEmptyModel::class.java,
            viewModel!!.mRMAOrderEmptyProvider)

        //加载搜索布局
        requireView().findViewById<XRecyclerView>(R.id.rv_searchRecycler).run {
            adapter = searchAdapter
            // The listener gets this fragment so that refresh and load-more on the search list are
            // handled through it.
            setLoadingListener(RmaAllStatusRefreshListener(this@RMAOrderListFragment))
        }

        //点击之前的布局
        requireView().findViewById<RelativeLayout>(R.id.searchView).setOnClickListener(
            RmaReduceClickListener(this)
        )

        //初始化列表界面recycleview
        containerAdapter = BaseMultiTypeAdapter(Items())
        //注册需要的item条目
        containerAdapter?.register(
            RMAOrderItemModel::class.java,
            viewModel!!.mRMAOrderListItemProvider)
        //注册空白item条目
        containerAdapter?.register(
            RMAOrderEmptyModel::class.java,
            viewModel!!.mRMAOrderEmptyProvider)

        //加载列表布局
        requireView().findViewById<XRecyclerView>(R.id.rv_container).run {
            adapter = containerAdapter
            // The main list uses a different listener class from the search list, so its paging
            // gestures are routed separately.
            setLoadingListener(RmaListRefreshListener(this@RMAOrderListFragment))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The first load runs lazily here, with the page from setPullAction and the time filter
        // taken from the host activity.
        super.onLazyInitView(savedInstanceState)
        //加载数据
        loadSalesServices(setPullAction(), (activity as RMAOrderListActivity).orderTimeType)
    }

    /**
     * 加载售后服务列表数据
     */
    fun loadSalesServices(page: Int, orderTimeType: String?) {
        // Cleared before the request so that an empty result is shown in the main list, not in the
        // search list.
        isSearching = false
        viewModel?.getSalesServiceList(
            page,
            orderTimeType,
            (activity as RMAOrderListActivity).searchKeyword,
            if (status == 0) "all" else "my",
            (activity as RMAOrderListActivity).roleIds)
    }


    /**
     * 加载售后服务搜索列表数据
     */
    fun loadSearchSalesServices(page: Int, orderTimeType: String?) {
        // Set before the request so that showEmptyPage adds its empty row to the search list.
        isSearching = true
        viewModel?.getSearchSalesServiceList(
            page,
            orderTimeType,
            (activity as RMAOrderListActivity).searchKeyword,
            if (status == 0) "all" else "my",
            (activity as RMAOrderListActivity).roleIds)
    }

    // Adds the empty row to the view model's item list for the last request and then pushes the
    // whole list to the adapter. Any items already in that list stay in place.
    override fun showEmptyPage() {
        if (isSearching) {
            viewModel?.mSearchItems?.add(RMAOrderEmptyModel())
            searchAdapter?.replaceItems(viewModel?.mSearchItems!!)
            searchAdapter?.notifyDataSetChanged()
        } else {
            viewModel?.mItems?.add(RMAOrderEmptyModel())
            containerAdapter?.replaceItems(viewModel?.mItems!!)
            containerAdapter?.notifyDataSetChanged()
        }
    }

    // Clears the search adapter's item list in place only when it is mutable; the view model's
    // mSearchItems is not touched here.
    fun clearSearchItems() {
        (searchAdapter?.items as? MutableList<*>)?.clear()
        searchAdapter?.notifyDataSetChanged()
    }
}
