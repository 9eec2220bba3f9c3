/*
 * Click handler that closes the given BottomOrderProductsView on any tap, whatever view was
 * clicked.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import cn.com.sf.account.support_tickets.create_ticket.view.BottomOrderProductsView

class BottomOrderProductsDismissListener(private val orderProductsView: BottomOrderProductsView) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        orderProductsView.dismiss()
    }
}
