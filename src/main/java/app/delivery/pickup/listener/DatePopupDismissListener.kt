/*
 * Closes the pickup date popup on any click without calling the popup's result listener.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView

class DatePopupDismissListener(private val popupView: BottomPickupDatePopupView):View.OnClickListener{
    override fun onClick(view: View?) {
        popupView.dismiss()
    }

}
