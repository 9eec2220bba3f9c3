/*
 * Shows one tab of the order list. initViews registers the two order item types with the adapter,
 * hands the OrderViewModel's providers a reference to this fragment and attaches a loading
 * listener, and lazy init then starts the first refresh. loadOrders reads this tab's filters from
 * maps kept by the host OrderListActivity, keyed by orderId, and asks the view model for a page.
 * The result arrives through orderListLiveData and replaces the adapter's items. Confirming an
 * order, a tab-change event, an unknown payment status and a return with result code 593 each
 * reload the list; the host must be an OrderListActivity, since the code casts to it.
 */
package cn.com.sf.account.order.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.OrderListActivity
import cn.com.sf.account.order.data.bean.ComfirmOrdeBean
import cn.com.sf.account.order.data.bean.OrderListBean
import cn.com.sf.account.order.data.bean.OrderTimeTypeBean
import cn.com.sf.account.order.data.model.OrderBottomItemModel
import cn.com.sf.account.order.data.model.OrderItemModel
import cn.com.sf.commonlib.R.color
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import order.fragment.listeners.OrderListRefreshListener
import app.analytics.AnalyticsEvent
import app.payment.PaymentStatus
import me.drakeet.multitype.Items
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderListFragment : FsFragment<BaseViewModel>(R.layout.fragment_order_list) {
    var adapter: BaseMultiTypeAdapter? = null
    /**
     * Derived from orderId by the view model in initViews and passed as the first argument to
     * getAllOrderData.
     */
    var orderTypeCode = 0 //订单标签类型
    /**
     * Starts as the "Order_Type" argument, then is replaced by tab-change events and by the
     * activity's currnetTimeid entry in loadOrders.
     */
    private var orderTypeArg: Int? = null //订单筛选类型  
    var filter: String? = null
    private var orderId: String? = null//订单ID
    /**
     * Rebuilt on each loadOrders call while the activity is alive: cleared, then given at most one
     * entry, the activity's currnetroleid value for orderId.
     */
    var extraFilters:HashSet<String> = hashSetOf()

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load is deferred to lazy initialisation rather than started in initViews.
        requireView().findViewById<BaseXRecyclerView>(R.id.rv_order_list).refresh()
    }

    override fun initViews(view: View) {
        // Registration lasts until onDestroy and so outlives the view, which is why the subscriber
        // methods below look up views through view?.
        EventBus.getDefault().register(this)
        val intent = arguments

        orderId = requireArguments().getString("order_id")
        // getInt yields 0 when "Order_Type" is absent from the arguments.
        orderTypeArg = requireArguments().getInt("Order_Type")

        orderTypeCode = (viewModel as OrderViewModel).getOrderType(orderId)



        // Each model class is bound to a provider owned by the view model; items of any other
        // class have no provider here.
        adapter = BaseMultiTypeAdapter(Items())
        adapter?.register(
            OrderItemModel::class.java,
            (viewModel!! as OrderViewModel).mOrderListItemProvider
        )
        adapter?.register(
            OrderBottomItemModel::class.java,
            (viewModel!! as OrderViewModel).mOrderBottomItemProvider
        )

        (viewModel as OrderViewModel?)?.mOrderListItemProvider!!.listFragment = this
        (viewModel as OrderViewModel?)?.mOrderBottomItemProvider!!.listFragment = this

        val mRvOrderProductList = view.findViewById<BaseXRecyclerView>(R.id.rv_order_list)

        mRvOrderProductList.adapter = adapter
        // The load-more footer gets a white background.
        mRvOrderProductList.defaultFootView.setBackgroundColor(
            mRvOrderProductList.context.resources.getColor(
                color.white
            )
        )
        mRvOrderProductList.setLoadingListener(OrderListRefreshListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request returning code 593 reloads, including OrderDetailsActivity started with
        // request code 0; setPullAction supplies the page number.
        if (resultCode == 593) {
            loadOrders(setPullAction())
        }
    }

    /**
     * Every cast to OrderViewModel in this class depends on this being the instance created.
     */
    override fun providerViewModel(): BaseViewModel = OrderViewModel()

    override fun initListeners() {
        (viewModel as OrderViewModel).orderListLiveData.observe(
            viewLifecycleOwner,
            object : CommonDataResultObserver<OrderListBean>() {
                override fun onSuccess(result: OrderListBean?, pageResult: PageResult?) {
                    // The activity's maps are only seeded when the response has a non-empty
                    // customer_filter. Each entry is written once per orderId, so later pages keep
                    // the first values; a response with customer_filter must also carry
                    // orders_date, which is read with !!.
                    if ((result?.customer_filter?.isNotEmpty() == true)) {
                        if(activity!=null &&!activity!!.isFinishing){
                            if((activity as OrderListActivity).currnetTimeMap[orderId] == null){
                                (activity as OrderListActivity).currnetTimeMap[orderId.toString()] = result.orders_date!!
                            }
                            // The first time a role entry is stored for this orderId, the role bar
                            // ll_order_list_role is hidden.
                            if ((activity as OrderListActivity).currnetroleMap[orderId.toString()] == null) {
                                (activity as OrderListActivity).currnetroleMap[orderId.toString()] =
                                    result.customer_filter!!
                                result.customer_filter!!
                                (activity as OrderListActivity).findViewById<LinearLayout>(R.id.ll_order_list_role)
                                    .visibility = View.GONE
                            }
                        }
                    }
                    // onSuccess requires a non-null result; handlingPageData builds the item list
                    // from it, the current mPage and the list view.
                    val items = (viewModel as OrderViewModel?)?.handlingPageData(result!!, mPage, requireView().findViewById(R.id.rv_order_list))
                    adapter?.let {
                        // Items are replaced wholesale, not appended; a null list becomes an empty
                        // one.
                        it.replaceItems(items ?: arrayListOf<Any>())
                        it.notifyDataSetChanged()
                    }
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    ToastUtils.showShort(msg)
                    // Both the refresh and the load-more indicators are stopped, because this
                    // observer does not tell the two actions apart.
                    val rv = requireView().findViewById<BaseXRecyclerView>(R.id.rv_order_list)
                    rv?.let {
                        it.refreshComplete()
                        it.loadMoreComplete()
                    }
                }

            })

        (viewModel as OrderViewModel).comfirmOrderLiveData.observe(
            viewLifecycleOwner,
            object : CommonDataResultObserver<ComfirmOrdeBean>() {
                override fun onSuccess(result: ComfirmOrdeBean?, pageResult: PageResult?) {
                    // Other subscribers to the string event can reload as well as this list.
                    EventBus.getDefault().post("all_order_refresh")
                    val mRvOrderProductList = requireView().findViewById<BaseXRecyclerView>(R.id.rv_order_list)
                    mRvOrderProductList?.refresh()

                }

                override fun onComplete() {
                    super.onComplete()
                    // The loading dialog is dismissed in onComplete, not in onSuccess.
                    showLoadingDialog(false)
                }
            })
    }


    /**
     * 标签更改
     */
    @Subscribe
    public fun onEventMainThread(event: OrderTimeTypeBean?) {
        val rv = view?.findViewById<BaseXRecyclerView>(R.id.rv_order_list)
        // Scrolls to the top first, so the new tab's data is shown from position zero; a null
        // event only scrolls.
        rv?.scrollToPosition(0)
        (rv?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        event?.let {
            // loadOrders can still override this if the activity holds a currnetTimeid entry for
            // orderId.
            orderTypeArg = it.orderTimeType
            rv?.refresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    @Subscribe
    fun onGlobalPayEvent(event: PaymentStatus) {
        // 支付结果为UnKnwon时刷新界面
        if (event is PaymentStatus.PaymentStatusUnknown) {
            // Other payment statuses are ignored here.
            view?.findViewById<BaseXRecyclerView>(R.id.rv_order_list)?.refresh()
        }

    }

    // 按当前筛选条件加载订单列表
    fun loadOrders(page: Int) {
        // When the activity is gone or finishing, the previous extraFilters and orderTypeArg are
        // sent unchanged.
        if (activity != null && !this.requireActivity().isFinishing) {
            //条件筛选充值置空
            extraFilters.clear()

            if (!(activity as OrderListActivity).currnetroleid[orderId].isNullOrEmpty()) {
                extraFilters.add((activity as OrderListActivity).currnetroleid[orderId].toString())
            }

            if (!(activity as OrderListActivity).currnetTimeid[orderId].isNullOrEmpty()) {
                // A currnetTimeid entry of "3" sets orderTypeArg to 3; a non-numeric entry makes
                // toInt throw NumberFormatException.
                orderTypeArg = (activity as OrderListActivity).currnetTimeid[orderId]?.toInt()
            }
        }
        (viewModel as OrderViewModel?)?.getAllOrderData(orderTypeCode, orderTypeArg, filter, page, extraFilters)
    }

    override fun showEmptyPage() {
        // Resets the no-more flag and clears both the view model's mItems and the adapter's items
        // (the latter only if it is a MutableList), so neither keeps old orders, then shows
        // emptyView.
        val mRvOrderProductList = requireView().findViewById<BaseXRecyclerView>(R.id.rv_order_list)
        mRvOrderProductList.setNoMore(false)
        (viewModel as OrderViewModel?)?.mItems!!.clear()
        (adapter?.items as? MutableList<*>)?.clear()
        adapter?.notifyDataSetChanged()
        mRvOrderProductList.setEmptyView(requireView().findViewById<RelativeLayout>(R.id.emptyView))
    }

    companion object

    /**
     * Created on first access only.
     */
    val trackNode: AnalyticsEvent by lazy { AnalyticsEvent() }

    fun openOrderDetails(orderId: String, orders_type: String) {
        // TextUtils.isEmpty covers the empty id; the user gets a server-error toast and nothing
        // opens.
        if (TextUtils.isEmpty(orderId)) {// 如果是空就提示用户
            ToastUtils.showShort(R.string.ServerError)
            return
        }
        val intent = Intent(activity, OrderDetailsActivity::class.java)
        intent.putExtra("order_id", orderId)
        intent.putExtra("orders_type", orders_type)
        // The result comes back through onActivityResult, where code 593 reloads the list.
        startActivityForResult(intent, 0)
    }
}
