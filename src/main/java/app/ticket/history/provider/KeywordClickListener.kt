/*
 * Maps a tapped link text back to its keyword entry in the ticket's credit status tip, then posts
 * a matching action on the default EventBus.
 */
package app.ticket.history.provider

import app.common.util.LinkTextUtils.LinkClickListener
import cn.com.sf.account.support_tickets.common.data.Keyword
import cn.com.sf.account.support_tickets.common.data.PoTicketHistory
import org.greenrobot.eventbus.EventBus
import ticket.history.events.TicketAction

class KeywordClickListener(
        private val keywords: List<String>,
        private val handler: PoItemProvider,
        private val ticketHistory: PoTicketHistory
) : LinkClickListener {
    override fun onLinkClick(text: String) {
        // indexOf returns the first equal entry, so duplicate texts resolve to the first one; that
        // index is then used in the tip's keyword list, so the two lists must be in the same
        // order.
        val index = keywords.indexOf(text)
        if (index != -1) {
            val keyword: Keyword = ticketHistory.credit_status_tip!!.keyword[index]
            // An email keyword posts EmailAction with its text, a link posts OpenLinkAction with
            // text and url, and any other type is ignored.
            when (keyword.type) {
                "email" -> EventBus.getDefault().post(TicketAction.EmailAction(keyword.keyword))
                "link" -> EventBus.getDefault().post(TicketAction.OpenLinkAction(keyword.keyword, keyword.url))
            }
        }
    }
}
