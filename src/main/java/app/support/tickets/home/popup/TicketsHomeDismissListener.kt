package app.support.tickets.home.popup

import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import com.lxj.xpopup.core.BasePopupView
import g.e0.b.f.d

class TicketsHomeDismissListener(val activity: SupportTicketsHomeActivity) : d() {

    /**
     * Closing the popup clears the loading flag. Nothing happens when the activity has no view
     * model.
     */
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.getViewModel<SupportTicketsHomeViewModel>()
            ?.loading
            ?.value = false
    }
}
