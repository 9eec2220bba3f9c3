package f.c.a.h.p.q.delivery.listeners

import android.widget.TextView
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.product.settlement.data.shipping.PickupUIData

/**
 * Writes the submitted date as "year-month-day" to the text view and the pickup time.
 */
class DateSubmitListener(
    private val textView: TextView,
    private val pickupUIData: PickupUIData
    ) : BottomDatePickerView.OnDateSubmitListener {
    override fun onSubmitClick(y: Int, m: Int, d: Int) {
        // Values are used as given with no padding, so m = 3 and d = 7 end in "-3-7".
        val date = "$y-$m-$d"
        textView.text = date
        // The text view and pickup time always receive the same string.
        pickupUIData.time = date
    }

}
