/*
 * Closes the bottom time picker on click, without reporting any time to its listener.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.widget.timepicker.BottomTimePickerView

class TimePickerCancelListener(
    private val picker: BottomTimePickerView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        picker.dismiss()
    }
}
