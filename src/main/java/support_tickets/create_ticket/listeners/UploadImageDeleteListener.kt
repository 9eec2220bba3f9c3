/*
 * On click, calls the adapter listener's onAddClick, but only when the held item is marked
 * selected; unselected items ignore the tap.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.UploadImageAdapter

class UploadImageDeleteListener(private val item: UploadImageItem, private val adapter: UploadImageAdapter) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (item.selected) {
            adapter.listener?.onAddClick()
        }
    }
}
