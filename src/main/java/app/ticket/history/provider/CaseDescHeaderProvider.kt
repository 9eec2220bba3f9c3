/*
 * Shows the case-description header row from a fixed layout and binds no data to it.
 */
package app.ticket.history.provider

import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CaseDescHeaderProvider : BaseItemProvider<CaseDescHeaderEntity, BaseViewHolder>() {

    /**
     * Must return the same value as CaseDescHeaderEntity.getItemType, or the adapter will not
     * route header entries to this provider.
     */
    override fun viewType(): Int = CaseDescHeaderEntity::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: CaseDescHeaderEntity, position: Int) {
        // 头部布局无需绑定数据
    }

    override fun layout(): Int = R.layout.item_ticket_history_case_desc_header
}
