/*
 * Forwards a tap on an upload tile to the adapter's listener, but only for unselected items. It
 * uses the holder's adapterPosition read at click time rather than at bind time.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.UploadImageAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UploadImageClickListener(
    private val item: UploadImageItem,
    private val adapter: UploadImageAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!item.selected) {
            adapter.listener?.onItemClick(position = helper.adapterPosition)
        }
    }
}
