package ticket.history.events

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Type 14 must stay distinct from every other entry type in the same adapter.
 */
class CreditStatusItem(val credit_status: Int, val status_str: String, val create_time:String, val case_number:String) : MultiItemEntity {

    override fun getItemType(): Int = 14
}
