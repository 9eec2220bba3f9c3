/*
 * Holds one credit-status entry for a multi-type list under item type 14.
 */
package ticket.history.events

import com.chad.library.adapter.base.entity.MultiItemEntity

class CreditStatusItem(val creditStatus: Int, val statusStr: String, val createTime: String, val caseNumber: String) : MultiItemEntity {

    override fun getItemType(): Int = 14
}
