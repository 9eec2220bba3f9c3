/*
 * Binds a row of type 5 that shows a question title, an optional tip icon and one checkbox per
 * choice of the item's Line. Each bind rebuilds the checkbox list from line.selectChoose. Every
 * checkbox gets a ChooseOptionCheckListener that shares the item's result object, the choice and
 * that choice's extra-text container, so checks made in this row reach data.result.
 */
package support_tickets.order.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.support.tickets.techrequest.item.LineItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.Line
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CheckboxItemProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 5
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_checkbox
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as LineItem
        holder.setIsRecyclable(false)
        val line: Line = data.line
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
        // Only a row whose state is BottomRow gets the bottom-edged box drawable; every other
        // state gets the horizontal one.
        if (data.state == RowPosition.BottomRow) {
            llRoot.background =
                mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_buttom)
        } else {
            llRoot.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_hor)
        }
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivTip = holder.getView<ImageView>(R.id.iv_tip)
        val llCheckboxs = holder.getView<LinearLayout>(R.id.ll_checkboxs)
        tvTitle.text = "${line.title}"
        val tip = line.tip
        // The tip icon is shown and clickable only when the line has a non-empty tip; a null or
        // empty tip hides it.
        if (!tip.isNullOrEmpty()) {
            ivTip.visibility = View.VISIBLE
            ivTip.setOnClickListener(LineTipClickListener(this, line, ivTip))
        } else {
            ivTip.visibility = View.GONE
        }
        val result = data.result
        // Clearing first stops a rebind from appending a second set of checkboxes to the same
        // container.
        llCheckboxs.removeAllViews()
        //循环填充checkbox
        for (chooseLine in line.selectChoose) {
            val contentView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_ticker_order_checkbox, null)
            val checkbox = contentView.findViewById<CheckBox>(R.id.cb_check_label)
            val tvCheck = contentView.findViewById<TextView>(R.id.tv_title)
            val llAddMoreTxt = contentView.findViewById<LinearLayout>(R.id.ll_add_more_text)
            tvCheck.text = "${chooseLine.title}"
            checkbox.setOnCheckedChangeListener(
                ChooseOptionCheckListener(
                    result,
                    chooseLine,
                    llAddMoreTxt,
                    this
                )
            )
            llCheckboxs.addView(contentView)
        }
    }
}
