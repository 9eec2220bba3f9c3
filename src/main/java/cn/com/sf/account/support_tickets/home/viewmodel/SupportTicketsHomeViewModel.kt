/*
 * Holds the home screen state as LiveData and starts the home ticket load as soon as the view
 * model is created. selectTag turns a tab index into a status and publishes it through statusLive.
 */
package cn.com.sf.account.support_tickets.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.support.tickets.home.adapter.items.TicketItemEntity
import app.support.tickets.home.state.TicketsState
import app.support.tickets.home.viewmodel.tasks.LoadHomeTicketsTask
import cn.com.sf.account.support_tickets.common.data.Tag
import cn.com.sf.account.support_tickets.common.data.TicketsHomeData
import com.hc.commonbusiness.aac.FsViewModel
import kotlinx.coroutines.launch

class SupportTicketsHomeViewModel() : FsViewModel() {

    // 工单时间
    var page = 1;

    // 工单状态
    var tags = MutableLiveData<List<Tag>>()

    // 状态获取过程
    var loading = MutableLiveData<Boolean>()

    // 刷新状态
    var refreshing = MutableLiveData<Boolean>()

    // 当前选中的状态
    var statusLive = MutableLiveData<Int>()

    var tagArray = MutableLiveData<Array<Tag>>()

    // 状态列表是否为空
    var empty = MutableLiveData<Boolean>()

    // 总共页数
    var pageCount = 1

    // 获取首页二维数据过程
    var uiState = MutableLiveData<TicketsState>()

    var keyword = "";

    var homeData: TicketsHomeData? = null

    // 当前状态
    var currentStatus = 0

    // 列表 Adapter 条目项
    val ticketItems = mutableListOf<TicketItemEntity>()


    init {
        // Runs after every field above is initialized, so the task, which receives this view
        // model, finds them all set.
        viewModelScope.launch(block = LoadHomeTicketsTask(this))
    }

    /**
     * 选择状态
     */
    fun selectTag(index: Int) {

        // Throws if tags has no value yet or if index is out of range.
        val status = tags.value!![index].status

        if (currentStatus != status) {
            currentStatus = status
        }

        // Skips equal values, so observers are not notified again when the same tag is chosen
        // twice.
        if (statusLive.value != status) {
            statusLive.value = status
        }

    }
}
