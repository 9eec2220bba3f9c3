/*
 * Closes the dialog, then sends the user away from the request screen and finishes the activity.
 * If the view model has no file and the ticket carries a number, that ticket's detail opens; every
 * other case opens the support tickets home.
 */
package app.support.tickets.techrequest

import android.app.Dialog
import android.view.View
import app.router.RouterNavigator
import cn.com.sf.account.support_tickets.common.data.TickerTechSupportBean
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel
import com.alibaba.android.arouter.launcher.ARouter

class DialogDismissClickListener(
    private val dialog: Dialog?, private val activity: RequestTechSupportActivity,
    private val ticket: TickerTechSupportBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        // A null view model counts as having no file, so it also takes this branch.
        if ((activity.viewModel as RequestTechSupportViewModel?)?.hasFile != true) {
            if (ticket?.data?.number.isNullOrEmpty().not()) {
                // The second argument is 1 when the view model is at its first step and 0
                // otherwise; 2 and false are passed as they stand.
                RouterNavigator.navigateToSupportTicketDetail(
                    ticket?.data?.number ?: "",
                    if ((activity.viewModel as RequestTechSupportViewModel?)?.isFirstStep == true) 1 else 0, 2, false
                )
            } else {
                ARouter.getInstance().build("/account/SupportTicketsHomeActivity")
                    .navigation()
            }
        } else {
            ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
        }
        // Runs on every path, after navigation has been started.
        activity.finish()
    }
}
