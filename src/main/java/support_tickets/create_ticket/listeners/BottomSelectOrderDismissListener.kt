/*
 * Click handler that dismisses the given BottomSelectOrderView on every tap; the clicked view
 * argument is not used.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.BottomSelectOrderView

class BottomSelectOrderDismissListener(private val selectOrderView: BottomSelectOrderView) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        selectOrderView.dismiss()
    }
}
