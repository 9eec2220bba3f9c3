/*
 * On submit, reports the year, month and day currently selected in the picker's date wheel to its
 * listener, if one is set, and then closes the picker.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.commonlib.widget.timepicker.DateWheelLayout

class DatePickerSubmitListener(
    private val picker: BottomDatePickerView
) : View.OnClickListener { override fun onClick(v: View?) {
    picker.listener?.onSubmitClick(
        picker.findViewById<DateWheelLayout>(R.id.date_picker).selectedYear,
        picker.findViewById<DateWheelLayout>(R.id.date_picker).selectedMonth,
        picker.findViewById<DateWheelLayout>(R.id.date_picker).selectedDay
    )
    // Runs even when no listener is set.
    picker.dismiss()
}
}
