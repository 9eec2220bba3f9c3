/*
 * Binds pickup date items into rows showing week and express text. The row at selectedPosition
 * gets the select drawable, the mark_medium font and col_232323 text; every other row gets the
 * unselect drawable, mark_regular and col_5b5f6b.
 */
package cn.com.sf.product.pickup.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.PickupHoursDateVo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import app.common.util.ColorUtils

class PickupDayListAdapter(selectIndex: Int) :
    BaseQuickAdapter<PickupHoursDateVo, BaseViewHolder>(R.layout.pr_pickup_layout_date_item) {

    /**
     * Starts at the constructor's selectIndex. Rows compare it with their absoluteAdapterPosition
     * only when they are bound, so after it changes, the affected rows must be rebound to restyle.
     */
    var selectedPosition = selectIndex

    override fun convert(helper: BaseViewHolder, vo: PickupHoursDateVo?) {
        helper.apply {
            val llDateContainer = this.getView<LinearLayout>(R.id.ll_date_container)
            val tvWeek = this.getView<TextView>(R.id.tv_week)
            val tvExpress = this.getView<TextView>(R.id.tv_express)
            tvWeek.text = vo?.week
            tvExpress.text = vo?.express
            // Both branches set the background, the font and both colours, so a recycled row never
            // keeps the previous row's styling.
            if (this.absoluteAdapterPosition == selectedPosition) {
                llDateContainer.setBackgroundResource(R.drawable.pr_pickup_shape_date_select)
                tvWeek.typeface = ResourcesCompat.getFont(mContext, R.font.mark_medium)
                tvWeek.setTextColor(ColorUtils.getColor(R.color.col_232323))
                tvExpress.setTextColor(ColorUtils.getColor(R.color.col_232323))
            } else {
                llDateContainer.setBackgroundResource(R.drawable.pr_pickup_shape_date_unselect)
                tvWeek.typeface = ResourcesCompat.getFont(mContext, R.font.mark_regular)
                tvWeek.setTextColor(ColorUtils.getColor(R.color.col_5b5f6b))
                tvExpress.setTextColor(ColorUtils.getColor(R.color.col_5b5f6b))
            }
        }
    }
}
