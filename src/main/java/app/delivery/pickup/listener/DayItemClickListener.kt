/*
 * Handles clicks in the pickup popup's day list. It switches the selected day, then reloads the
 * hours list with that day's times and preselects the first hour with status 1.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *  选择日期事件监听
 *
 */
class DayItemClickListener(private val popupView: BottomPickupDatePopupView):BaseQuickAdapter.OnItemClickListener{
    // item 选中 设置 hours
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // Tapping the day that is already selected returns early, so the current hour selection is
        // kept.
        if(position == popupView.selectDayIndex) return
        popupView.selectDayIndex = position
        popupView.dayAdapter?.apply {
            selectedPosition = position
        }?.notifyDataSetChanged()

        val timeVos = popupView.hoursList!![position].time



        var selectHour = 0

        // find can use
        timeVos.indexOfFirst {
            it.status == 1
        }.let {
            // Falls back to index 0 when no time is usable. For example, statuses [0,1,1] select
            // 1, and [0,0] select 0.
            selectHour = if(it != -1) it else selectHour
        }

        popupView.hoursAdapter?.apply {
            selectedPosition = selectHour
        }?.setNewData(timeVos)

        popupView.showSelectedTime(position,selectHour)

    }

}
