/*
 * Holds one read-only snapshot of the send-order screen: page state, paging load state and the
 * orders shown so far.
 */
package app.chat.sendorder.state

import app.dialog.Cancelled
import app.dialog.Event
import app.dialog.Hidden
import app.dialog.UiState
import cn.com.sf.chat.data.bean.ChatOrderBean

data class ChatSendOrderUiState(
    @JvmField
    val pageState: UiState = Hidden,
    @JvmField
    val loadState: Event = Cancelled,
    @JvmField
    val orderList: List<ChatOrderBean.DataBean.OrdersBean> = emptyList()
)
