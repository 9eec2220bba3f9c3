/*
 * Dismisses the dialog held by the spinner provider when clicked. If that dialog is null, the
 * click does nothing.
 */
package support_tickets.order.provider

import android.app.Dialog
import android.view.View
import cn.com.sf.account.support_tickets.request_tech_support.ui.provider.TicketQualityOptionSpinnerProvider

class DismissDialogClickListener(private val provider: TicketQualityOptionSpinnerProvider) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is read at click time, so the dialog closed is the one the provider holds at
        // that moment.
        val dialog: Dialog? = provider.dialog
        dialog?.dismiss()
    }


}
