/*
 * Binds date rows (view type 3) in a multi-type adapter. It picks a bottom or middle background
 * from the row's state, then fills in the title and optional tip icon from the item's line. It
 * also shows a stored date if there is one, and wires the spinner area to DatePickerClickListener.
 * That listener gets the same line, views and item, so a chosen date can be written back to the
 * row.
 */
package support_tickets.order.provider

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.support.tickets.techrequest.item.LineSummaryItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SpinnerItemProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_spinner
    }

    override fun viewType(): Int {
        return 3
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, t: Any?, position: Int) {
        val data = t as LineSummaryItem
        // With recycling off, this holder's listeners and views are never reused for another row.
        helper.setIsRecyclable(false)

        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val ivTip = helper.getView<ImageView>(R.id.iv_tip)
        val dateView = helper.getView<TextView>(R.id.et_des)
        val pickerView = helper.getView<TextView>(R.id.tv_tip)
        val spinnerLayout = helper.getView<RelativeLayout>(R.id.rl_spinner)
        val contentLayout = helper.getView<LinearLayout>(R.id.ll_root)

        // Only BottomRow gets the bottom shape; every other state gets the middle shape.
        if (data.state == RowPosition.BottomRow) {
            contentLayout.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_buttom)
        } else {
            contentLayout.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_hor)
        }
        val line = data.line
        // With a null line nothing below runs, so the title, tip icon, click handler and required
        // tip stay unset.
        if (line != null) {
            tvTitle.text = "${line.title}"
            if (!line.tip.isNullOrEmpty()) {
                ivTip.visibility = View.VISIBLE
                ivTip.setOnClickListener(TipImageClickListener(this, line, ivTip))
            } else {
                ivTip.visibility = View.GONE
            }


            // A non-empty stored text is shown in the date view and the prompt is hidden. Empty
            // text leaves both as the layout set them.
            if (!data.text.isNullOrEmpty()) {
                dateView.text = data.text
                pickerView.visibility = View.GONE
            }

            spinnerLayout.setOnClickListener(DatePickerClickListener(line, this, dateView, data, pickerView))

            // The required tip is shown only when showtips and isRequired are both true.
            if (line.showtips && line.isRequired) {
                // tv_tip is the same view as pickerView, so this runs last and shows it with the
                // required text even after a restored date hid it.
                val tvRequiredTip = helper.getView<TextView>(R.id.tv_tip)
                tvRequiredTip.visibility = View.VISIBLE
                tvRequiredTip.text = line.requiredTip
            }
        }
    }
}
