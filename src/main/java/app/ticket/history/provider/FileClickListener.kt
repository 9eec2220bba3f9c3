/*
 * Click handler for one attached-file row that posts a DownloadFileAction on the default EventBus,
 * carrying the file's name, or "" when it is null, and its URL.
 */
package app.ticket.history.provider

import android.view.View
import ticket.history.events.TicketAction
import cn.com.sf.account.support_tickets.common.data.FileData
import kotlin.jvm.internal.Ref

class FileClickListener(private val fileBean: Ref.ObjectRef<FileData>) : View.OnClickListener {
    override fun onClick(v: View?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketAction.DownloadFileAction(fileBean.element.name ?: "", fileBean.element.url))
    }
}
