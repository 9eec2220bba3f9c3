/*
 * Handles a tap in the option dialog. It closes the dialog held by the provider, shows the chosen
 * string in the description view in the col_232323 color, stores it as the item's
 * descriptionResult and hides the required tip.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.provider.TicketQualityOptionSpinnerProvider
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import app.support.tickets.techrequest.item.DescriptionTextItem

class QualityOptionItemClickListener(
    private val provider: TicketQualityOptionSpinnerProvider,
    private val descView: TextView,
    private val choices: List<String>,
    private val data: DescriptionTextItem,
    private val tipView: TextView
) : BaseRecyclerAdapter.OnItemClickListener {

    override fun onItemClick(view: View, item: Any, position: Int) {
        provider.dialog!!.dismiss()
        // The position must fall within choices, which holds because the adapter was built from
        // this same list.
        val selectStr = choices[position]
        descView.text = selectStr
        descView.setTextColor(descView.resources.getColor(R.color.col_232323))
        data.descriptionResult = selectStr
        tipView.visibility = View.GONE
    }
}
