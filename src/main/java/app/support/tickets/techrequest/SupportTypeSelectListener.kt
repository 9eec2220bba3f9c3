/*
 * Handles the choice of a support type from the bottom sheet. It records the position on the
 * activity, shows the chosen label in the support type field and clears its bottom tip. It then
 * passes the position to the view model and closes the sheet.
 */
package app.support.tickets.techrequest

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView

class SupportTypeSelectListener(private val activity: RequestTechSupportActivity,
                                private val supportTypeStrings: List<String>,
                                private val view: BottomServiceTypeView) : BottomServiceTypeView.OnItemSelectListener{
    override fun onItemSelected(position: Int) {
        // 记录选择的类型位置
        RequestTechSupportActivity.setTypePosition(activity, position)
        activity.findViewById<SupportInputView>(R.id.support_type_view).setSelectMenuContent(supportTypeStrings[position])
        activity.findViewById<SupportInputView>(R.id.support_type_view).setBottomTipContent("")
        activity.viewModel?.onOptionSelected(position)
        view.dismiss()
    }
}
