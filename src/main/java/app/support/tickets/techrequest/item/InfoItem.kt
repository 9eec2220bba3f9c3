/*
 * List entry of item type 1 wrapping an Info, with a group ID and an optional integer extra.
 */
package app.support.tickets.techrequest.item

import cn.com.sf.account.support_tickets.common.data.Info
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 基础信息行
 * */
class InfoItem(
    override var groupId: Int,
    val info: Info,
    var extra: Int? = null) : MultiItemEntity, GroupedItem {

    override fun getItemType(): Int = 1

}
