/*
 * Closes the bottom single-option picker on click, reporting no selection to its listener.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.widget.timepicker.BottomSingleOptionPickerView

class OptionPickerCancelListener(
    private val picker: BottomSingleOptionPickerView
) : View.OnClickListener { override fun onClick(v: View?) {
    picker.dismiss()
}
}
