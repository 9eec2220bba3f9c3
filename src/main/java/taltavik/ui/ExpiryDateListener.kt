/*
 * Writes the date picked in the bottom date picker into the activity's check_date field as
 * month/two-digit year; the selected day is ignored.
 */
package taltavik.ui

import android.annotation.SuppressLint
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.payment.R
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity

class ExpiryDateListener(private val activity: TaltavikPaymentActivity) :
    BottomDatePickerView.OnDateSubmitListener {
    @SuppressLint("SetTextI18n")
    override fun onSubmitClick(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Only the last two digits of the year are kept: 2027 gives tenDig 2 and dig 7, so March
        // shows as "03/27" after the month is zero-padded.
        val dig = selectedYear % 10
        val tenDig = selectedYear / 10 % 10
        activity.findViewById<CheckEditLayout>(R.id.check_date)
            .setInputText("${String.format("%02d", selectedMonth)}/$tenDig$dig")
    }
}
