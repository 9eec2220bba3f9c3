/*
 * Binds opening-time rows into a list. Each WarehouseDetailScheduleItemData inflates
 * pr_warehouse_detail_schedule_item, with leftText shown as the day and rightText as the hours.
 */
package cn.com.sf.product.pickup_introduction.adapter

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import warehouse.schedule.WarehouseDetailScheduleItemData

class WarehouseDetailScheduleAdapter : BaseQuickAdapter<WarehouseDetailScheduleItemData, BaseViewHolder>(R.layout.pr_warehouse_detail_schedule_item) {


    override fun convert(holder: BaseViewHolder, item: WarehouseDetailScheduleItemData) {
        // setText returns the holder, so both text views are filled in one chained call.
        holder.setText(R.id.tv_opening_day, item.leftText)
            .setText(R.id.tv_opening_hours, item.rightText)
    }
}
