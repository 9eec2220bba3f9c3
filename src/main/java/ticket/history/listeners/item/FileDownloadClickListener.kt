/*
 * On click, posts a download event to the default EventBus with the file's url and name, passing
 * an empty name when the name is null.
 */
package ticket.history.listeners.item

import android.view.View
import cn.com.sf.account.support_tickets.common.data.FileData
import ticket.history.events.TicketAction

class FileDownloadClickListener(private val item: FileData) : View.OnClickListener {
    override fun onClick(view: View?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(TicketAction.DownloadFileAction(item.name ?: "", item.url))
    }
}
