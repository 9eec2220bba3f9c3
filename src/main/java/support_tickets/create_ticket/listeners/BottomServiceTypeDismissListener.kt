/*
 * Click handler that dismisses the held BottomServiceTypeView on each click, regardless of which
 * view raised it.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView

class BottomServiceTypeDismissListener(private val serviceTypeView: BottomServiceTypeView) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        serviceTypeView.dismiss()
    }
}
