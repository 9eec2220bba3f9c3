/*
 * Handles the confirm button of the pickup date popup. It reports the chosen day and hour to the
 * popup's listener and closes the popup, but only when both have status 1.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView

class DateConfirmListener(private val popupView: BottomPickupDatePopupView): View.OnClickListener{
    override fun onClick(view: View?) {
        // Throws if hoursList is null, and both selected indices must be in range for the chosen
        // day.
        val date = popupView.hoursList!![popupView.selectDayIndex]
        val timeVo = date.time[popupView.selectHoursIndex]
        // 可用 才能通过
        if(date.date.status != 1 || timeVo.status != 1) return
        // A null listener skips the callback, but the popup still closes.
        popupView.listener?.onReturnResult(
            date.date,
            timeVo,
            popupView.selectDayIndex,
            popupView.selectHoursIndex
        )
        popupView.dismiss()
    }

}
