/*
 * Bundles customer name, image and questions with an Rj value into one list entry of item type 12.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.Questions
import cn.com.sf.account.support_tickets.common.data.Rj
import com.chad.library.adapter.base.entity.MultiItemEntity

class RjQuestionsItem(val customerFirstname: String, val customerImg: String, val questions: Questions, val rj: Rj) : MultiItemEntity {
    override fun getItemType(): Int = 12
}
