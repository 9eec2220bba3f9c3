/*
 * Draws one ticket-form row whose value comes from a spinner, as view type 6 in a multi-type list.
 * convert picks a background by row position, shows the description's title, adds a click listener
 * and shows the required tip or any saved result. The click listener gets this provider along with
 * the value and tip views. TickQualitySpinnerAdapter draws each option as a line of text.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui.provider

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.tickets.techrequest.item.DescriptionTextItem
import support_tickets.order.provider.OptionSpinnerClickListener
import support_tickets.order.provider.RowPosition
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class TicketQualityOptionSpinnerProvider : BaseItemProvider<DescriptionTextItem, BaseViewHolder>() {

    var dialog: Dialog? = null

    override fun viewType(): Int {
        // The multi-type adapter sends items of type 6 to this provider.
        return 6
    }
    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_spinner
    }
    override fun convert(helper: BaseViewHolder, data: DescriptionTextItem, position: Int) {
        // convert only ever shows the required tip and only ever hides tvTips, and never undoes
        // either. Turning off recycling keeps another row's visibility from carrying over.
        helper.setIsRecyclable(false)
        val llRoot = helper.getView<LinearLayout>(R.id.ll_root)

        // Only the bottom row gets the _buttom drawable; every other state gets the _hor one.
        if (data.state == RowPosition.BottomRow) {
            llRoot.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_buttom)
        } else {
            llRoot.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_hor)
        }

        val textViewTitle = helper.getView<TextView>(R.id.tv_title)
        val ivTip = helper.getView<ImageView>(R.id.iv_tip)
        val etDes = helper.getView<TextView>(R.id.et_des)
        val tvTips = helper.getView<TextView>(R.id.tv_tip)
        val rlSpinner = helper.getView<RelativeLayout>(R.id.rl_spinner)

        // With a null description, the row keeps its layout defaults and gets no click listener.
        data.description?.let { description ->
            textViewTitle.text = "${description.title}"
            ivTip.setVisibility(View.GONE)

            rlSpinner.setOnClickListener(
                OptionSpinnerClickListener(
                    data,
                    this@TicketQualityOptionSpinnerProvider,
                    etDes,
                    tvTips
                )
            )
            // Both showtips and isRequired must be true for the tip to show.
            if (description.showtips && data.description.isRequired) {
                val tvTipText = helper.getView<TextView>(R.id.tv_tip)
                tvTipText.setVisibility(View.VISIBLE)
                tvTipText.text = data.description.requiredTip
            }
            val selectedTextList=data.descriptionResult
            // A null or empty result leaves etDes as it is and keeps tvTips visible.
            if (!selectedTextList.isNullOrEmpty()){
                etDes.setText(data.descriptionResult)
                tvTips.visibility=View.GONE
            }
        }
    }

    class TickQualitySpinnerAdapter(
        recyclerView: RecyclerView?,
        datas: Collection<*>?,
        itemLayoutId: Int
    ) :
        BaseRecyclerAdapter<Any?>(recyclerView, datas, itemLayoutId) {
        override fun convert(holder: RecyclerHolder?, item: Any?, position: Int) {
            // Each option is cast to String?, and a null one shows as "null" through the template.
            val text = item as String?
            holder?.setText(R.id.tv_text, "${text}")
        }
    }

}
