/*
 * When a popup on the tickets home screen is dismissed, clears the home view model's loading flag;
 * if the view model or loading is null, the safe calls do nothing.
 */
package app.support.tickets.home.popup

import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class TicketsHomeDismissListener(val activity: SupportTicketsHomeActivity) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.getViewModel<SupportTicketsHomeViewModel>()
            ?.loading
            ?.value = false
    }
}
