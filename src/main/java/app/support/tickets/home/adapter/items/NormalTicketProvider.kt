/*
 * Binds a non-PO ticket into the normal ticket layout for a multi-type list adapter, filling in
 * the title, the status, a coloured state dot, an optional tip, the case number and the date. Each
 * bind attaches a new debounced NormalTicketClickListener to the row container. That listener
 * reads the provider's itemClickListener only when clicked, so replacing the field later still
 * reaches rows already bound.
 */
package app.support.tickets.home.adapter.items

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.adapter.TicketListAdapter
import cn.com.sf.commonlib.widget.layout.XUILinearLayout as XUIAlphaLinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.blankj.utilcode.util.ClickUtils

class NormalTicketProvider(
    var itemClickListener: TicketListAdapter.TicketEventListener?
) : BaseItemProvider<TicketItemEntity, BaseViewHolder>() {


    /**
     * Must equal the item type that TicketItemEntity reports for non-PO tickets (1), so the
     * adapter sends those rows here.
     */
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int = R.layout.layout_ticket_item_normal

    override fun convert(helper: BaseViewHolder, data: TicketItemEntity, position: Int) {
        val ticket = data.ticket
        helper.apply {
            setText(R.id.tv_title, ticket.service_type)
            setText(R.id.tv_state, ticket.status)
            // the ticket type picks the colour of the state dot
            when (ticket.type) {
                // Only types 1, 2 and 3 set a background; any other type leaves whatever
                // background the view already has.
                1 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_yello_circle
                )
                2 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_grean_circle
                )
                3 -> setBackgroundRes(
                    R.id.iv_state,
                    R.drawable.ac_bg_hui_circle
                )
            }
            // the tip is shown only when there is one
            setGone(R.id.tv_tip, (!ticket.tip.isNullOrEmpty()))
            setText(R.id.tv_tip, ticket.tip)
            setText(R.id.tv_number, ticket.case_number)
            setText(R.id.tv_date, ticket.question_date)
            val container = getView<XUIAlphaLinearLayout>(R.id.ll_container)
                .apply {
                    setChangeAlphaWhenPress(false)
                }
            // Repeat taps within the ClickUtils debounce window are dropped, so a quick double tap
            // sends one event.
            ClickUtils.applySingleDebouncing(container, NormalTicketClickListener(this@NormalTicketProvider, data))
        }
    }




}
