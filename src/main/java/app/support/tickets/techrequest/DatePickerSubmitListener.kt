/*
 * Handles the bottom date picker's submit: the chosen date goes into the time-of-receipt field as
 * text, the field's bottom tip is cleared, and a second copy is stored in the activity's view
 * model.
 */
package app.support.tickets.techrequest

import android.annotation.SuppressLint
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel
import cn.com.sf.account.support_tickets.view.SupportInputView
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView

class DatePickerSubmitListener(private val activity: RequestTechSupportActivity) : BottomDatePickerView.OnDateSubmitListener {
    @SuppressLint("SetTextI18n")
    override fun onSubmitClick(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        val date = "$selectedMonth.$selectedDay.$selectedYear"
        activity.findViewById<SupportInputView>(R.id.time_of_receipt_view).setSelectMenuContent(date)
        activity.findViewById<SupportInputView>(R.id.time_of_receipt_view).setBottomTipContent("")
        val viewModel: RequestTechSupportViewModel? = activity.viewModel
        // The view model copy is in year-month-day order, unlike the month.day.year text in the
        // field, and neither pads single digits. Nothing is stored when the activity has no view
        // model.
        viewModel?.fileNameText?.value = "$selectedYear-$selectedMonth-$selectedDay"
    }
}
