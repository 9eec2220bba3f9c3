/*
 * When the popup closes, this callback calls the activity's pop() only if a
 * DetailInputCreditCardsFragment is found, so the card-details step is left along with the popup.
 */
package app.payment.globalcollect.ui

import cn.com.sf.payment.globalcollect.fs.DetailInputCreditCardsFragment
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

class PopupDismissHandler(val activity: GlobalCollectActivity) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        val fragment: DetailInputCreditCardsFragment? =
            activity.findFragment(DetailInputCreditCardsFragment::class.java)
        // Without that fragment, the dismissal leaves the activity's fragments unchanged.
        if (fragment != null) {
            activity.pop()
        }
    }
}
