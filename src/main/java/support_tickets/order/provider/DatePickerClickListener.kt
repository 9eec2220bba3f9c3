/*
 * Opens a bottom date picker when a line of select type "time" is tapped, and ignores taps on any
 * other type. The picker's listener is a DateSubmitListener that holds the description view, the
 * summary item and the tip view, which this click listener only passes through.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.TextView
import cn.com.sf.account.support_tickets.common.data.Line
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import com.lxj.xpopup.core.PopupInfo
import app.support.tickets.techrequest.item.LineSummaryItem

class DatePickerClickListener(
    private val line: Line,
    private val provider: SpinnerItemProvider,
    private val descView: TextView,
    private val data: LineSummaryItem,
    private val tipView: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (line.selectType == "time") {
            val mContext = provider.mContext
            val popupInfo = PopupInfo()
            val picker = BottomDatePickerView(
                mContext,
                0,
                true,
                2
            )
            picker.listener = DateSubmitListener(descView, data, tipView)
            picker.popupInfo = popupInfo
            picker.show()
        }
    }
}
