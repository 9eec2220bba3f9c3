/*
 * Binds a LineTextItem of view type 2 to a titled text-input row. It picks the row background from
 * the item's position, attaches a RequiredTipWatcher so edits flow back into the item, and shows a
 * tip icon when the line has tip text. The watcher is attached before saved text is restored, so
 * restoring also runs the required-tip check.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.support.tickets.techrequest.item.LineTextItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class TicketInputProvider : BaseItemProvider<LineTextItem, BaseViewHolder>() {


    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_input
    }

    override fun convert(helper: BaseViewHolder, data: LineTextItem, position: Int) {

        // Keeps this holder out of the recycle pool, so the watcher added below stays tied to this
        // one item.
        helper.setIsRecyclable(false)

        val llRoot = helper.getView<LinearLayout>(R.id.ll_root)
        // Only BottomRow gets the bottom-edge shape; TopRow and any other state fall to the
        // horizontal shape.
        when (data.state) {
            RowPosition.BottomRow -> {
                llRoot.background =
                    mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_buttom)
            }
            else -> {
                llRoot.background = mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_hor)
            }
        }

        val line = data.line
        val titleView = helper.getView<TextView>(R.id.tv_title)
        val ivTip = helper.getView<ImageView>(R.id.iv_tip)
        val et_des = helper.getView<EditText>(R.id.et_des)
        val tv_tip = helper.getView<TextView>(R.id.tv_tip)

        et_des.addTextChangedListener(RequiredTipWatcher(data, tv_tip, line));

        titleView.text = line.title + ""

        val tip = line.tip
        if (!tip.isNullOrEmpty()) {
            ivTip.visibility = View.VISIBLE
            ivTip.setOnClickListener(
                ProviderTipClickListener(
                    this,
                    line, ivTip,
                )
            )
        } else {
            ivTip.visibility = View.GONE
        }

        if (!data.text.isNullOrEmpty()) {
            et_des.setText(data.text.toString())
        }
        // Shows the required tip when the line asks for it, even if restoring text above has just
        // hidden it.
        if(line.showtips&&line.isRequired){
            helper.getView<TextView>(R.id.tv_tip).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_tip).text = line.requiredTip
        }
    }


}
