/*
 * Holds observable state for a ticket history screen: list rows, reply and cancel flags, a refresh
 * event, the case number and a page counter. It has no loading logic of its own.
 */
package cn.com.sf.account.support_tickets.ticket_history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class PoTicketHistoryViewModel : FsViewModel() {
    val historyItems = MutableLiveData<List<MultiItemEntity>>()
    val replyEnabled = MutableLiveData<Boolean>()
    val cancelEnabled = MutableLiveData<Boolean>()
    val refreshEvent = UnPeekLiveData<Boolean>()
    var caseNumber: String? = null
    var page = 1
}
