/*
 * Forwards a tapped row's position from the service-type list to the BottomServiceTypeView's
 * select listener; if no listener is set, the tap does nothing.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView
import com.chad.library.adapter.base.BaseQuickAdapter

class ServiceTypeItemClickListener(private val serviceTypeView: BottomServiceTypeView) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        serviceTypeView.listener?.onItemSelected(position)
    }
}
