/*
 * Holds the state for creating a ticket: the chosen order's position, number and data as plain
 * fields, plus observable flags for submit availability, progress, success and toast display.
 */
package cn.com.sf.account.support_tickets.create_ticket.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import com.hc.commonbusiness.aac.FsViewModel

class CreateTicketViewModel : FsViewModel() {

    var orderPosition: Int? = null

    var orderNumber: String? = null

    var ticketOrder: TicketOrderData? = null

    var submitEnabled = MutableLiveData<Boolean>()

    var submitting = MutableLiveData<Boolean>()

    var submitSucceeded = MutableLiveData<Boolean>()

    var toastVisible = MutableLiveData<Boolean>()
}
