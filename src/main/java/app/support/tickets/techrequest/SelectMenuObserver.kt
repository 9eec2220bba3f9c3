/*
 * Observer that writes each new string into the select_order_view input's menu content, then
 * blanks its bottom tip so a new selection clears any earlier hint.
 */
package app.support.tickets.techrequest

import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView

class SelectMenuObserver(private val activity: RequestTechSupportActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.findViewById<SupportInputView>(R.id.select_order_view)
            .setSelectMenuContent(value)
        activity.findViewById<SupportInputView>(R.id.select_order_view).setBottomTipContent("")
    }
}
