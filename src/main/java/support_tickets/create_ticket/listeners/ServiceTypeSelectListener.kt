/*
 * Applies a chosen service type: it shows the type's name in black, hides the type tip, closes the
 * bottom sheet, then updates the CreateTicketViewModel's order state. The position indexes the
 * services list and is also passed on as the service type to loadOrderPage.
 */
package support_tickets.create_ticket.listeners

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils
import support.ticket.coroutines.loadOrderPage

class ServiceTypeSelectListener(private val activity: CreateTicketActivity, private val services: List<String>) :
    BottomServiceTypeView.OnItemSelectListener {

    override fun onItemSelected(position: Int) {
        // An index outside services throws before any view is changed.
        val serviceType = services[position]
        activity.findViewById<TextView>(R.id.tv_service_type).text = serviceType
        activity.findViewById<TextView>(R.id.tv_service_type)
            .setTextColor(ColorUtils.getColor(R.color.col_000000))
        activity.findViewById<TextView>(R.id.tv_create_case_type_tip).visibility = View.GONE
        activity.bottomServiceTypeView?.dismiss()

        // Reset the order number because the service type has been changed.
        // Service types 0 and 4 clear the order selection instead of loading orders.
        val viewModel = activity.viewModel as CreateTicketViewModel?
        viewModel?.run {
            orderNumber = null
            if (position == 0 || position == 4) {
                submitting.value = false
                ticketOrder = null
                orderPosition = null
                // Because run is inline, this return leaves onItemSelected, so no order page is
                // loaded.
                return
            }
            viewModelScope.launch { loadOrderPage(position) }
        }
    }
}
