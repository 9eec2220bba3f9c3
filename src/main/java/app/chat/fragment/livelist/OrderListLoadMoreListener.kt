/*
 * Starts loading the next page of orders when the XRecyclerView reaches its end, running
 * NextPageLoader in the view model's scope.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.viewModelScope
import app.chat.sendorder.state.NextPageLoader
import cn.com.sf.chat.newchat.ui.ChatSendOrderDialogFragment
import cn.com.sf.chat.newchat.viewmodel.ChatSendOrderViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import app.dialog.Empty
import app.coroutine.CoroutineUtils

/**
 * 加载更多监听器
 */
class OrderListLoadMoreListener(private val fragment: ChatSendOrderDialogFragment) : XRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        val viewModel: ChatSendOrderViewModel = fragment.viewModel
        // No page is requested while dialogFlow holds Empty.
        if (viewModel.dialogFlow.value != Empty) {
            CoroutineUtils.launch(viewModel.viewModelScope) { NextPageLoader(viewModel).load() }
        }
    }

    /**
     * Pull-to-refresh does no work here.
     */
    override fun onRefresh() {
    }
}
