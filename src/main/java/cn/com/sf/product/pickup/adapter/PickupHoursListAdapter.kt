/*
 * Binds pickup time slots into rows. The slot at selectedPosition gets the select background and
 * the others get the unselect one, and each slot's text colour follows its status.
 */
package cn.com.sf.product.pickup.adapter

import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.PickupHoursTimeVo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import app.common.util.ColorUtils

class PickupHoursListAdapter(selectIndex: Int) :
    BaseQuickAdapter<PickupHoursTimeVo, BaseViewHolder>(R.layout.pr_pickup_layout_time_item) {

    /**
     * As in the date list, rows pick up a change here only when they are rebound.
     */
    var selectedPosition = selectIndex

    override fun convert(helper: BaseViewHolder, vo: PickupHoursTimeVo?) {
        helper.apply {
            val tvHours = this.getView<TextView>(R.id.tv_hours)
            tvHours.text = vo?.express
            if (selectedPosition == this.absoluteAdapterPosition) {
                tvHours.setBackgroundResource(R.drawable.pr_pickup_shape_hours_select)
            } else {
                tvHours.setBackgroundResource(R.drawable.pr_pickup_shape_hours_unselect)
            }
            // vo must be non-null here. Status 0 uses col_c3c3ce, and any other status uses
            // col_232323.
            if (vo!!.status == 0) {
                tvHours.setTextColor(ColorUtils.getColor(R.color.col_c3c3ce))
            } else {
                tvHours.setTextColor(ColorUtils.getColor(R.color.col_232323))
            }
        }
    }
}
