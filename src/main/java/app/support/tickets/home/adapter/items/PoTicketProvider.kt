/*
 * Binds a PO ticket into its own item layout, filling in the same fields as the normal row: title,
 * status, state dot, optional tip, case number and date. The state-dot colours follow a different
 * numbering of ticket.type. Each bind attaches a debounced PoTicketClickListener that reads
 * itemClickListener when clicked.
 */
package app.support.tickets.home.adapter.items

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.adapter.TicketListAdapter
import cn.com.sf.commonlib.widget.layout.XUILinearLayout as XUIAlphaLinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.blankj.utilcode.util.ClickUtils

class PoTicketProvider(var itemClickListener: TicketListAdapter.TicketEventListener?) :
    BaseItemProvider<TicketItemEntity, BaseViewHolder>() {


    /**
     * Matches the item type TicketItemEntity reports for PO cases (2), which routes those rows to
     * this provider.
     */
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int = R.layout.layout_ticket_item_po

    override fun convert(helper: BaseViewHolder, data: TicketItemEntity, position: Int) {
        val ticket = data.ticket
        helper.apply {
            setText(R.id.tv_title, ticket.service_type)
            setText(R.id.tv_state, ticket.status)
            // the ticket type picks the colour of the state dot
            when (ticket.type) {
                // Types 1 and 3 both give yellow, 4 gives green and 5 gives grey; type 2 or any
                // other value sets no background.
                1 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_yello_circle
                )
                3 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_yello_circle
                )
                4 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_grean_circle
                )
                5 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_hui_circle
                )
            }
            // the tip is shown only when there is one
            setGone(R.id.tv_tip, !ticket.tip.isNullOrEmpty())
            setText(R.id.tv_tip, ticket.tip)
            setText(R.id.tv_number, ticket.case_number)
            setText(R.id.tv_date, ticket.question_date)
            val container = getView<XUIAlphaLinearLayout>(R.id.ll_container)
                .apply { setChangeAlphaWhenPress(false) }
            // Repeat taps within the debounce window are dropped, so one ticket event fires per
            // quick burst of taps.
            ClickUtils.applySingleDebouncing(container, PoTicketClickListener(this@PoTicketProvider, data))
        }
    }

}
