/*
 * Pairs customer details, questions and an answer as list item type 10; every field defaults to
 * null, so binding code must handle any of them being absent.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.Answer
import cn.com.sf.account.support_tickets.common.data.Questions
import com.chad.library.adapter.base.entity.MultiItemEntity

open class QuestionAnswerItem(
    val customerFirstname: String? = null,
    val customerImg: String? = null,
    val questions: Questions? = null,
    val answer: Answer? = null
) : MultiItemEntity {
    override fun getItemType() = 10

}
