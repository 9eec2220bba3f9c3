/*
 * Binds three view-model flows of ChatSendOrderDialogFragment to its views while the view
 * lifecycle is at least STARTED. Each time the view reaches STARTED, observe launches one
 * collector per flow in a fresh scope. That scope is cancelled when the view drops below STARTED
 * and is rebuilt on the next start. ordersFlow replaces the fragment's order list and redraws the
 * adapter, productFlow switches the loading, empty and list views, and dialogFlow ends the
 * XRecyclerView's load-more state.
 */
package app.chat.fragment.livelist

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.Closed
import app.dialog.ErrorState
import app.dialog.Event
import app.dialog.Hidden
import app.dialog.Idle
import app.dialog.Initial
import app.dialog.Loading
import app.dialog.Ready
import app.dialog.UiState
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.newchat.ui.ChatSendOrderDialogFragment
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RepeatOnStartedObserver(private val fragment: ChatSendOrderDialogFragment) {

    /**
     * This call returns only when the view lifecycle is destroyed, so it must run in a coroutine
     * that can wait that long.
     */
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OrderFlowsLaunchJob(fragment).launch(this)
        }
    }

    class OrderFlowsLaunchJob(private val fragment: ChatSendOrderDialogFragment) {
        /**
         * The three collectors run side by side in the same scope, so a long collection on one
         * flow does not hold up the others.
         */
        fun launch(scope: CoroutineScope) {
            CoroutineUtils.launch(scope, block = { OrderListFlowJob(fragment).collect() })
            CoroutineUtils.launch(scope, block = { LoadingStateFlowJob(fragment).collect() })
            CoroutineUtils.launch(scope, block = { RefreshStateFlowJob(fragment).collect() })
        }
    }

    class OrderListFlowJob(private val fragment: ChatSendOrderDialogFragment) {
        suspend fun collect() {
            fragment.viewModel.ordersFlow.collect(OrderListCollector(fragment))
        }

        class OrderListCollector(private val fragment: ChatSendOrderDialogFragment) : FlowCollector<List<ChatOrderBean.DataBean.OrdersBean>> {
            override suspend fun emit(value: List<ChatOrderBean.DataBean.OrdersBean>) {
                // Clearing before adding makes the list match the latest emission exactly, and an
                // empty emission leaves no orders. notifyDataSetChanged then redraws every row.
                fragment.orders.apply {
                    clear()
                    addAll(value)
                }
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }

    class LoadingStateFlowJob(private val fragment: ChatSendOrderDialogFragment) {
        suspend fun collect() {
            fragment.viewModel.productFlow.collect(LoadingStateCollector(fragment))
        }

        class LoadingStateCollector(private val fragment: ChatSendOrderDialogFragment) : FlowCollector<UiState> {
            override suspend fun emit(value: UiState) {
                // Hidden is the only state that shows the loading layout. Idle also shows the
                // empty view and Closed also shows the list, and no branch hides those two again.
                when (value) {
                    is Hidden -> {
                        // requireView finds a view here because collection runs only while the
                        // view lifecycle is STARTED.
                        fragment.requireView().findViewById<RelativeLayout>(R.id.rl_categories_loding).visibility = View.VISIBLE
                    }

                    is Idle -> {
                        fragment.requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                        fragment.requireView().findViewById<RelativeLayout>(R.id.rl_categories_loding).visibility = View.GONE
                    }

                    is Closed -> {
                        fragment.requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).visibility = View.VISIBLE
                        fragment.requireView().findViewById<RelativeLayout>(R.id.rl_categories_loding).visibility = View.GONE
                    }

                    else -> {
                        fragment.requireView().findViewById<RelativeLayout>(R.id.rl_categories_loding).visibility = View.GONE
                    }
                }
            }
        }
    }

    class RefreshStateFlowJob(private val fragment: ChatSendOrderDialogFragment) {
        suspend fun collect() {
            fragment.viewModel.dialogFlow.collect(RefreshStateCollector(fragment))
        }

        class RefreshStateCollector(private val fragment: ChatSendOrderDialogFragment) : FlowCollector<Event> {
            override suspend fun emit(value: Event) {
                // Ready and Initial end the load-more spinner and mark the list as having no more
                // pages. Loading and ErrorState only end the spinner, and other events change
                // nothing.
                when (value) {
                    is Ready, Initial -> {
                        fragment.requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).loadMoreComplete()
                        fragment.requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).setNoMore(true)
                    }

                    is Loading -> {
                        fragment.requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).loadMoreComplete()
                    }

                    is ErrorState -> {
                        fragment.requireView().findViewById<XRecyclerView>(R.id.xrv_live_chat_order).loadMoreComplete()
                    }

                    else -> {}
                }
            }
        }
    }
}
