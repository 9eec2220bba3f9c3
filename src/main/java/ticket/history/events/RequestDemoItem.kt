/*
 * Bundles customer name, image and questions with a RequestDemo into one list entry of item type
 * 13.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.Questions
import cn.com.sf.account.support_tickets.common.data.RequestDemo
import com.chad.library.adapter.base.entity.MultiItemEntity

class RequestDemoItem(val customerFirstname: String, val customerImg: String, val questions: Questions, val demo: RequestDemo) : MultiItemEntity {
    override fun getItemType(): Int = 13
}
