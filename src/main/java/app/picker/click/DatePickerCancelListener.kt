/*
 * Closes the bottom date picker on click, without reporting any date to its listener.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView

class DatePickerCancelListener(
    private val picker: BottomDatePickerView
) : View.OnClickListener { override fun onClick(v: View?) {
    picker.dismiss()
}
}
