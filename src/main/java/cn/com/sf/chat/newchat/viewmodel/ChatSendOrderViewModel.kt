/*
 * Holds the state of an order list screen for sending orders in chat. One MutableStateFlow of
 * ChatSendOrderUiState feeds three derived StateFlows: the order list, the page state and the
 * dialog event. Loading starts at construction through FirstPageLoader, which receives this view
 * model. pageNum and orders are public mutable state that code outside this class can change.
 */
package cn.com.sf.chat.newchat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.com.sf.chat.data.bean.ChatOrderBean

import app.chat.sendorder.state.ChatSendOrderUiState
import app.chat.sendorder.state.FirstPageLoader
import app.dialog.Cancelled
import app.dialog.Event
import app.dialog.Hidden
import app.dialog.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatSendOrderViewModel : ViewModel() {

    companion object {

        /**
         * 将订单列表平铺展开
         */
        @JvmStatic
        fun flattenOrders(model: ChatSendOrderViewModel, bean: ChatOrderBean.DataBean?): List<ChatOrderBean.DataBean.OrdersBean> {
            val orders = mutableListOf<ChatOrderBean.DataBean.OrdersBean>()
            // A parent order with a son_order list is replaced by its children, and each child
            // first copies the parent's status name and total. For example, a parent with two
            // sub-orders yields two entries and drops the parent. A null bean or null orders gives
            // an empty list.
            bean?.orders?.forEach {
                if (it.son_order == null) {
                    orders.add(it)
                } else {
                    it.son_order!!.forEach { son ->
                        son.orders_status_name = it.orders_status_name
                        son.order_total_total = it.order_total_total
                    }
                    orders.addAll(it.son_order!!)
                }
            }
            return orders
        }
    }

    var pageNum = 1

    val orders = mutableListOf<ChatOrderBean.DataBean.OrdersBean>()

    val stateFlow = MutableStateFlow(ChatSendOrderUiState())

    /**
     * With SharingStarted.Eagerly, collection starts in viewModelScope at construction, so these
     * flows follow stateFlow even when nothing subscribes.
     */
    val ordersFlow: StateFlow<List<ChatOrderBean.DataBean.OrdersBean>> = stateFlow.map { it.orderList }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = listOf())

    val productFlow: StateFlow<UiState> = stateFlow.map { it.pageState }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = Hidden)

    val dialogFlow: StateFlow<Event> = stateFlow.map { it.loadState }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = Cancelled)

    init {
        viewModelScope.launch {
            FirstPageLoader(this@ChatSendOrderViewModel).load()
        }
    }

}
