/*
 * Loads the first page of orders and publishes the outcome into the view model's state flow. It
 * hides the page, fetches page 1, appends the flattened orders to the model's list and then
 * publishes a copy of that list. Each state change goes through a compare-and-set loop.
 */
package app.chat.sendorder.state

import app.dialog.Cancelled
import app.dialog.Closed
import app.dialog.Failure
import app.dialog.Hidden
import app.dialog.Idle
import app.dialog.Initial
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.newchat.viewmodel.ChatSendOrderViewModel
import com.hc.commonbusiness.v1.DataResult

class FirstPageLoader(private val model: ChatSendOrderViewModel) {
    suspend fun load() {
        updateState { copy(pageState = Hidden) }
        val res = ChatRepository.getAllOrderInfo(0, 1, "", 1, null, null)
        if (res is DataResult.Success) {
            val dataBean = res.data
            val newOrders = ChatSendOrderViewModel.flattenOrders(model, dataBean)
            if (newOrders.isNotEmpty()) model.orders += newOrders
            // The loadState test uses the page number from before this load, because it is set to
            // 1 only afterwards. With a null total_page the bound is 1, so a pageNum of 1 gives
            // Initial.
            updateState {
                copy(
                    pageState = if (newOrders.isEmpty()) Idle else Closed,
                    loadState = if (model.pageNum >= (dataBean?.total_page ?: 1)) Initial else Cancelled,
                    orderList = model.orders.toList()
                )
            }
            model.pageNum = 1
        } else if (res is DataResult.Failure) {
            updateState { copy(pageState = Failure(RuntimeException(res.message))) }
        } else if (res is DataResult.Error) {
            updateState { copy(pageState = Failure(res.error)) }
        }
    }

    // Retries until the state flow accepts the transformed value
    private inline fun updateState(transform: app.chat.sendorder.state.ChatSendOrderUiState.() -> app.chat.sendorder.state.ChatSendOrderUiState) {
        while (true) {
            val old = model.stateFlow.value
            // The transform can run more than once when another writer wins the race, so it must
            // stay free of side effects.
            val new = transform(old)
            if (model.stateFlow.compareAndSet(old, new)) return
        }
    }
}
