/*
 * Bundles a customer's first name, image and questions with a TicketHistoryOrder into one list
 * entry of item type 11.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.Questions
import cn.com.sf.account.support_tickets.common.data.TicketHistoryOrder
import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderQuestionsItem(val customerFirstname: String, val customerImg: String, val questions: Questions, val order: TicketHistoryOrder) : MultiItemEntity {
    override fun getItemType(): Int = 11
}
