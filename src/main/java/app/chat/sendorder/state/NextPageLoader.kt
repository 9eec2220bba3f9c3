/*
 * Requests the page after the current one and appends its orders to the view model's list, then
 * publishes the merged list and a paging state. The page number advances only on success, so after
 * a failure the same page is requested again.
 */
package app.chat.sendorder.state

import app.dialog.ErrorState
import app.dialog.Empty
import app.dialog.Loading
import app.dialog.Ready
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.newchat.viewmodel.ChatSendOrderViewModel
import com.hc.commonbusiness.v1.DataResult

class NextPageLoader(private val model: ChatSendOrderViewModel) {
    suspend fun load() {
        updateState { copy(loadState = Empty) }
        val nextPage = model.pageNum + 1
        val res = ChatRepository.getAllOrderInfo(0, 1, "", nextPage, null, null)
        if (res is DataResult.Success) {
            val dataBean = res.data
            val newOrders = ChatSendOrderViewModel.flattenOrders(model, dataBean)
            if (newOrders.isNotEmpty()) model.orders += newOrders
            // Example: with pageNum 1 and total_page 3, page 2 is requested, the test 1 >= 3 is
            // false and Loading is published; pageNum then becomes 2.
            updateState {
                copy(
                    loadState = if (model.pageNum >= (dataBean?.total_page ?: 1)) Ready else Loading,
                    orderList = model.orders.toList()
                )
            }
            model.pageNum = nextPage
        } else if (res is DataResult.Failure) {
            updateState { copy(loadState = ErrorState(RuntimeException(res.message))) }
        } else if (res is DataResult.Error) {
            updateState { copy(loadState = ErrorState(res.error)) }
        }
    }

    // Retries until the state flow accepts the transformed value
    private inline fun updateState(transform: app.chat.sendorder.state.ChatSendOrderUiState.() -> app.chat.sendorder.state.ChatSendOrderUiState) {
        while (true) {
            // Each attempt re-reads the current value, so a concurrent change is transformed
            // rather than overwritten.
            val old = model.stateFlow.value
            val new = transform(old)
            if (model.stateFlow.compareAndSet(old, new)) return
        }
    }
}
