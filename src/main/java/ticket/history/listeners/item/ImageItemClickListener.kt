/*
 * On click, posts an event to the default EventBus with the adapter's full data list and the
 * clicked row's adapter position, so the viewer can open at that image.
 */
package ticket.history.listeners.item

import android.view.View
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ImageListAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ticket.history.events.TicketAction

class ImageItemClickListener(
    private val adapter: ImageListAdapter,
    private val helper: BaseViewHolder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Each adapter entry is cast to String, so a non-String entry throws; the position comes
        // from the holder at click time, not from when it was bound.
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(TicketAction.ShowImagesAction(adapter.data.map { it as String }, helper.getAdapterPosition()))
    }
}
