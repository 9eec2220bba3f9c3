/*
 * Loads the first page of tickets for a status and time filter and publishes the outcome through
 * uiState. A successful load resets paging, posts the status tags and the time choice on EventBus,
 * and then handleTicketsData rebuilds tickets. Failures and errors only show a message.
 * refreshTickets loads only when its two statuses match; otherwise it sets needsReload for a later
 * call.
 */
package cn.com.sf.account.support_tickets.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.support.tickets.home.adapter.items.TicketItemEntity
import app.support.tickets.home.state.TicketsState
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.common.data.TicketsHomeData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import kotlinx.coroutines.launch
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import org.greenrobot.eventbus.EventBus

class TicketsListViewModel : FsViewModel() {

    // 列表加载状态
    var uiState = MutableLiveData<TicketsState>()

    // 条目项
    val tickets = mutableListOf<TicketItemEntity>()

    // 需要刷新
    var needsReload = false

    // 页码
    var pageNumber = 1

    fun loadTickets(newStatus: Int, newTime: Int) {

        viewModelScope.launch {

            uiState.value = TicketsState.Failed

            // Always requests page 1, so each success replaces the list instead of appending to
            // it.
            val result = SupportTicketsRepository.getTicketList(
                timeType = newTime,
                status = newStatus,
                page = 1
            )

            if (result is DataResult.Success) {
                val data: TicketsHomeData? = result.data
                val page = result.pageResult

                // 首次加载/下拉刷新
                needsReload = false
                this@TicketsListViewModel.pageNumber = 1

                if (!NetworkUtils.isConnected()) {
                    showErrorMsg(StringUtils.getString(R.string.ConnectionError))
                }

                // 状态为 0 的标签
                val dimensionTag7 = data!!.status_tag.tag.find { it.status == 0 }!!
                // 状态为 2 的标签
                val statusTag = data.status_tag.tag.find { it.status == 2 }!!

                // Both finds use !!, as does data, so a null body or a response with no status 0
                // or status 2 tag throws before any event is posted.
                EventBus.getDefault().post(TicketEvent.ChangeStatusNum(statusTag, dimensionTag7))
                EventBus.getDefault().post(TicketEvent.ChangeTime(newTime))
                handleTicketsData(data)
            }

            if (result is DataResult.Failure) {
                // Falls back to the ServerError string when no failure message is available.
                val message = result.getFailureMessage() ?: StringUtils.getString(R.string.ServerError)
                showErrorMsg(message)
            }

            if (result is DataResult.Error) {
                showErrorMsg(result.error.getErrorMsg())
            }

        }

    }


    fun handleTicketsData(data: TicketsHomeData) {

        // With zero tickets, the earlier contents of tickets are left in place; only the state and
        // the shown page change.
        if (data.total_nums == 0) {
            uiState.value = TicketsState.Empty
            showEmptyPage()
        } else {
            val ticketList = mutableListOf<TicketItemEntity>()
            data.result.forEach {
                ticketList.add(TicketItemEntity(it))
            }
            // 添加数据，在 rv 上
            tickets.clear()
            tickets.addAll(ticketList)

            // 请求数据完成，如果页码没到总页数，就"加载更多，没有则"数据加载完成""
            if (pageNumber < data.page_nums) {
                // pageNumber is 1 after loadTickets, so page_nums 3 yields Loaded and page_nums 1
                // yields Finished. Both states hold the same tickets list instance, not a copy.
                uiState.value = TicketsState.Loaded(tickets)
            } else {
                uiState.value = TicketsState.Finished(tickets)
            }
            showSuccessPage()
        }

    }

    // 首次加载、下拉刷新
    fun refreshTickets(localStatus: Int, currentStatus: Int, newTime: Int) {
        viewModelScope.launch {
            // When the statuses differ, nothing is requested; needsReload stays true until a later
            // successful loadTickets clears it.
            if (localStatus == currentStatus) {
                loadTickets(newStatus = localStatus, newTime = newTime)
            } else {
                // 状态不一致，标记需要刷新
                needsReload = true
            }
        }
    }

}
