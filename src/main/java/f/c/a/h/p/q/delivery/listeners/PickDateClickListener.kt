package f.c.a.h.p.q.delivery.listeners

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import cn.com.sf.product.settlement.data.shipping.PickupUIData
import cn.com.sf.product.settlement.home.adapter.BottomDeliveryOptionAdapter
import com.lxj.xpopup.core.PopupInfo

/**
 * Opens a bottom date picker whose chosen date is written to the text view and the pickup data.
 */
class PickDateClickListener(
    private val adapter: BottomDeliveryOptionAdapter,
    private val dateTextView: TextView,
    private val pickupUIData: PickupUIData
) : View.OnClickListener{

    override fun onClick(v: View?) {
        // The cast throws ClassCastException when the adapter's context is not an Activity.
        val datePicker = BottomDatePickerView(adapter.mContext as Activity)
        // Each click builds a fresh picker and listener, so the submitted date always reaches this
        // text view and pickupUIData.
        datePicker.listener = DateSubmitListener(dateTextView, pickupUIData)
        datePicker.popupInfo = PopupInfo().apply {
            enableDrag = false
        }
        datePicker.show()
    }
}
