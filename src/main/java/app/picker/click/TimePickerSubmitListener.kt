/*
 * Reports the hour and minute from the picker's time wheel to its listener, if one is set, and
 * then closes the picker.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.widget.timepicker.BottomTimePickerView
import cn.com.sf.commonlib.widget.timepicker.TimeWheelLayout

class TimePickerSubmitListener(
    private val picker: BottomTimePickerView
) : View.OnClickListener { override fun onClick(v: View?) {
    // The listener's third argument is always -1 here; only the hour and minute come from the
    // wheel.
    picker.listener?.onSubmitClick(
        picker.findViewById<TimeWheelLayout>(R.id.date_picker).hour.toInt(),
        picker.findViewById<TimeWheelLayout>(R.id.date_picker).minute.toInt(),
        -1
    )
    picker.dismiss()
}
}
