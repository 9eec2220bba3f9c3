/*
 * Binds one FileData attachment per row: name and size go into text views, an icon is picked from
 * the name's suffix, and the row container gets a download click listener for that entry.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.adapter

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.common.util.ColorUtils
import ticket.history.listeners.item.FileDownloadClickListener

class FileListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.layout_item_ticket_file,
    ) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val fileData = item as FileData
        helper.setText(R.id.tv_file_name, fileData.name)
        helper.setText(R.id.tv_file_size, fileData.size)
        helper.setImageResource(
            R.id.iv_file,
            when {
                fileData.name.isNullOrBlank() -> R.drawable.ac_chat_other
                fileData.name.endsWith(".pdf", true) -> R.drawable.co_chat_pdf
                fileData.name.endsWith(".doc", true) || fileData.name.endsWith(".docx", true) -> R.drawable.co_chat_doc
                fileData.name.endsWith(".xls", true) -> R.drawable.co_chat_xls
                else -> R.drawable.ac_chat_other
            }
        )
        // A new listener is built on every bind, so a recycled row always refers to its current
        // entry.
        ColorUtils.setClickListener(helper.getView(R.id.file_container), FileDownloadClickListener(fileData))
    }
}
