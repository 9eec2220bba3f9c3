/*
 * Wraps a StatusHeader as list item type 9 for a multi-type adapter.
 */
package ticket.history.events

import com.chad.library.adapter.base.entity.MultiItemEntity

class StatusHeaderItem(val header: StatusHeader):MultiItemEntity {
    override fun getItemType(): Int  = 9
}
