/*
 * Handles the pay-now tap of a DetailInputFragment in two branches after the controller syncs the
 * form state. If missingFields returns anything, the model's request goes to processPayment and
 * the method stops. Otherwise the pay button is disabled, a loading popup is shown, and the form
 * payload goes to the core session together with the fragment.
 */
package app.payment.globalcollect.ui

import android.view.View
import android.widget.Button
import cn.com.sf.commonlib.widget.dialog.GlobalLoadingView
import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.fs.DetailInputFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.Utils

class PayNowClickListener(private val fragment: DetailInputFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val paymentController = fragment.paymentController!!
        paymentController.updateFormState(fragment.formState)
        val state = fragment.formState
        val missingFields = state!!.missingFields(fragment.paymentModel)
        if (missingFields.isNotEmpty()) {
            val paymentModel = fragment.paymentModel!!
            val request = paymentModel.buildRequest()
            paymentController.payment.processPayment(state, request)
            return
        }

        val btn = fragment.requireView().findViewById<Button>(R.id.payNowButton)
        // The button stays disabled after this, so further taps cannot start another request on
        // this path until something enables it again.
        btn.isEnabled = false

        // The popup is built once and kept on the fragment for later taps; it ignores outside
        // touches and back presses, so the user cannot close it.
        if (fragment.popupView == null) {
            val popupInfo = PopupInfo()
            popupInfo.hasShadowBg = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDismissOnBackPressed = false
            val loadingPopup: BasePopupView = GlobalLoadingView(fragment._mActivity)
            loadingPopup.popupInfo = popupInfo
            fragment.popupView = loadingPopup
        }
        // Only calls show when the popup is not already visible.
        if (fragment.popupView?.isShow == false) {
            fragment.popupView?.show()
        }

        val coreSession = fragment.coreSession!!
        coreSession.preparePaymentRequest(state.toPayload(), Utils.getApp(), fragment)
    }
}
