/*
 * Header list entry that holds no data; its item type is this class's hash code.
 */
package app.ticket.history.provider

import com.chad.library.adapter.base.entity.MultiItemEntity

class CaseDescHeaderEntity : MultiItemEntity {
    override fun getItemType(): Int {
        return CaseDescHeaderEntity::class.java.hashCode()
    }
}
