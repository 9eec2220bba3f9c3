/*
 * Binds QualityTicketHistory.Product.LinkEnd entries as a title plus optional device model and
 * device version rows. Each label gets a trailing colon, and each row is hidden when its value is
 * null or empty.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import base.model.ChatUtils

class LinkEndAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ticket_history_link_end) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as QualityTicketHistory.Product.LinkEnd
        helper.itemView.setPadding(
            0,
            if (mData.indexOf(data) != 0) {
                ChatUtils.dpToPx(7f)
            } else 0,
            0,
            0
        )
        helper.setText(R.id.tv_title, data.title)
            .setText(R.id.tv_device_mode_title, data.equipment_model_title + ":")
            .setText(R.id.tv_device_mode, data.equipment_model)
            .setGone(R.id.ll_device_mode, !data.equipment_model.isNullOrEmpty())
            .setText(R.id.tv_device_version_title, data.equipment_version_title + ":")
            .setText(R.id.tv_device_version, data.equipment_version)
            .setGone(R.id.ll_device_version, !data.equipment_version.isNullOrEmpty())
    }
}
