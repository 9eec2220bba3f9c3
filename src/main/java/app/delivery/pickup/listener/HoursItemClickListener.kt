/*
 * Handles clicks in the pickup popup's hour list. A tapped hour is selected only if its status is
 * 1, which updates the popup's index, the adapter highlight and the shown time.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.adapter.PickupHoursListAdapter
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * hours 项 监听 设置选中项
 *
 */
class HoursItemClickListener(private val hoursAdapter: PickupHoursListAdapter, private val popupView: BottomPickupDatePopupView):BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val timeVo = hoursAdapter.getItem(position)
        // A null item, or any status other than 1, ignores the tap and leaves the earlier hour
        // selected.
        if(timeVo?.status == 1) {
            popupView.selectHoursIndex = position
            popupView.hoursAdapter?.apply {
                selectedPosition = position
            }?.notifyDataSetChanged()
            popupView.showSelectedTime(popupView.selectDayIndex,position)
        }
    }

}
