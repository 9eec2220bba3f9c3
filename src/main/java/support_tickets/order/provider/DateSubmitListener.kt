/*
 * Handles the submit action of the bottom date picker. It shows the date as month.day.year, stores
 * it on the item as year-month-day and hides the prompt view.
 */
package support_tickets.order.provider

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.support.tickets.techrequest.item.LineSummaryItem
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView

class DateSubmitListener(
    private val dateView: TextView,
    private val data: LineSummaryItem,
    private val pickerView: TextView
) : BottomDatePickerView.OnDateSubmitListener {

    @SuppressLint("SetTextI18n")
    override fun onSubmitClick(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {

        // The parts are joined without zero padding, so a single-digit month or day stays one
        // digit in both formats.
        val str = "${selectedMonth}.${selectedDay}.${selectedYear}"
        dateView.text = str
        data.text = "${selectedYear}-${selectedMonth}-${selectedDay}"
        pickerView.visibility = View.GONE
    }


}
