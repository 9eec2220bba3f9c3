/*
 * Closes the single-option picker, then reports the wheel's current position and item to
 * selectedListener, if one is set.
 */
package app.picker.click

import android.view.View
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.widget.timepicker.BottomSingleOptionPickerView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout

class OptionPickerSubmitListener(
    private val picker: BottomSingleOptionPickerView
) : View.OnClickListener { override fun onClick(v: View?) {
    // Unlike the date and time submit handlers, this one dismisses the picker before it reads the
    // selection.
    picker.dismiss()
    picker.selectedListener?.onOptionPicked(
        picker.findViewById<OptionWheelLayout>(R.id.option_picker).wheelView.currentPosition,
        picker.findViewById<OptionWheelLayout>(R.id.option_picker).wheelView.getCurrentItem<Any>()
    )
}
}
