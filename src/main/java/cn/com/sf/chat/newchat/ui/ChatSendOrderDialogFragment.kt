/*
 * Shows a bottom sheet with a list of orders that loads more pages on demand, and handles row
 * actions from ChatOrderListAdapter. Product, row and cancel actions open the order details screen
 * by id. The send action closes the sheet and passes the chosen order to OrderPickListener. The
 * orders list is shared by reference with the adapter. An observer tied to the lifecycle, started
 * in onViewCreated, keeps the view in step with ChatSendOrderViewModel.
 */
package cn.com.sf.chat.newchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.newchat.viewmodel.ChatSendOrderViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.chat.fragment.livelist.DismissOrderClickListener
import app.chat.fragment.livelist.OrderListLoadMoreListener
import app.chat.fragment.livelist.RepeatOnStartedObserver
import app.common.util.CommonUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatSendOrderDialogFragment : BottomSheetDialogFragment(), ChatOrderListAdapter.OrderActionListener {

    override fun getTheme() = R.style.AdaptNavBottomSheetDialog

    /**
     * Set by the host before the sheet is used. When it is null, a picked order is dropped, but
     * the sheet still closes.
     */
    var listener: OrderPickListener? = null
    /**
     * This is the same list instance the adapter holds, so changes made here appear in the list
     * once the adapter is notified.
     */
    val orders = arrayListOf<ChatOrderBean.DataBean.OrdersBean>()

    /**
     * Scoped to this fragment, so the view model lives as long as the sheet rather than the host
     * activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ChatSendOrderViewModel::class.java)
    }
    /**
     * Built on first use in onViewCreated, with this fragment passed as the listener for row
     * actions.
     */
    val adapter by lazy {
        ChatOrderListAdapter(activity, orders, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.chat_order_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onProductClicked(position: Int, products: ChatOrderBean.DataBean.OrdersBean.Products?, subTotal: String?) {
        // If products or its orders_id is null, the subTotal string is routed instead. Navigation
        // is skipped when the result is null or empty.
        val subOrderId = products?.orders_id ?: subTotal
        if (!subOrderId.isNullOrEmpty()) {
            ARouter.getInstance()
                .build("/order/OrderDetailsActivity")
                .withString("route_orders_id", subOrderId)
                .navigation()
        }
    }

    override fun onCancelOrderClicked(orderNumber: String?) {
        if (!orderNumber.isNullOrEmpty()) {
            // The sheet closes before navigating. The state-loss variant avoids an exception if
            // the fragment's state was already saved.
            dismissAllowingStateLoss()
            val intent = ARouter.getInstance()
                .build("/order/OrderDetailsActivity")
                .withString("route_orders_id", orderNumber)
            intent.navigation()
        }
    }

    override fun onSendClicked(orderNumber: String?, data: ChatOrderBean.DataBean.OrdersBean?) {
        // The sheet closes even when data is null; only a non-null order reaches the listener.
        dismissAllowingStateLoss()
        if (data != null) {
            listener?.onOrderPicked(data)
        }
    }

    override fun onItemClick(orderId: String?) {
        // Unlike the cancel action, opening details from a row leaves the sheet open.
        if (!orderId.isNullOrEmpty()) {
            val intent = ARouter.getInstance()
                .build("/order/OrderDetailsActivity")
                .withString("route_orders_id", orderId)
            intent.navigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { ChatUtils.setupBottomSheetDialog(it, view) }
        val lp = requireView().findViewById<LinearLayout>(R.id.ll_root).layoutParams
        // The sheet takes 72% of the screen height
        val screenHeight = CommonUtils.getScreenHeight(requireActivity()) * 1f
        // Adding 0.5 before truncating rounds to the nearest pixel. A 2000 px screen gives 2000 /
        // 10 * 7.2 = 1440, and 1440.5 truncates to 1440. A 2001 px screen gives 1440.72 + 0.5,
        // which truncates to 1441.
        lp.height = (screenHeight / 10 * 7.2f + 0.5f).toInt()
        // Assigned back so the root view takes on the new height.
        requireView().findViewById<LinearLayout>(R.id.ll_root).layoutParams = lp
        requireView().findViewById<ImageView>(R.id.iv_live_chat_order_close).setOnClickListener(DismissOrderClickListener(this))
        requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).apply {
            // Pull-to-refresh is off; new pages are only appended through the load-more listener.
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(true)
            setLoadingMoreProgressStyle(7)
            setLoadingListener(OrderListLoadMoreListener(this@ChatSendOrderDialogFragment))
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@ChatSendOrderDialogFragment.adapter
        }
        // The list and the empty view start hidden and the loading view is shown until the
        // observer updates them.
        requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_categories_loding).visibility = View.VISIBLE
        // The list, its loading state and the paging state follow the view model while the view is started.
        lifecycleScope.launch { RepeatOnStartedObserver(this@ChatSendOrderDialogFragment).observe() }

    }

    interface OrderPickListener {
        fun onOrderPicked(bean: ChatOrderBean.DataBean.OrdersBean)
    }
}
