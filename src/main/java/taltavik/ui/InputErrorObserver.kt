/*
 * Mirrors an InputErrorEvent onto the four card input fields of the payment activity. Each field
 * follows the same rule: a null or blank message hides that CheckEditLayout's tip, and any other
 * message shows the tip with that text. Fields are looked up by id on every call and handled
 * independently, so one event can show some tips and hide others.
 */
package taltavik.ui

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.payment.R
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import cn.com.sf.payment.taltavik.presentation.model.TaltavikEvent

class InputErrorObserver(private val activity: TaltavikPaymentActivity) :
    Observer<TaltavikEvent.InputErrorEvent> {
    override fun onChanged(event: TaltavikEvent.InputErrorEvent) {


        // Holder name: a message of "  " counts as blank and hides the tip.
        if (event.cardHolderNameError.isNullOrBlank()) {
            activity.findViewById<CheckEditLayout>(R.id.check_card_holder_name).setTipVisible(false)
        } else {
            activity.findViewById<CheckEditLayout>(R.id.check_card_holder_name).setTipVisible(true)
            activity.findViewById<CheckEditLayout>(R.id.check_card_holder_name).setTipText(event.cardHolderNameError!!)
        }



        // Card number tip. The !! below is reached only after the blank check has passed, so the
        // message is non-null there.
        if (event.cardNumberError.isNullOrBlank()) {
            activity.findViewById<CheckEditLayout>(R.id.check_card_number).setTipVisible(false)
        } else {
            activity.findViewById<CheckEditLayout>(R.id.check_card_number).setTipVisible(true)
            activity.findViewById<CheckEditLayout>(R.id.check_card_number).setTipText(event.cardNumberError!!)
        }


        // Expiry date tip, shown in the check_date layout.
        if (event.expirationDataError.isNullOrBlank()) {
            activity.findViewById<CheckEditLayout>(R.id.check_date).setTipVisible(false)
        } else {
            activity.findViewById<CheckEditLayout>(R.id.check_date).setTipVisible(true)
            activity.findViewById<CheckEditLayout>(R.id.check_date).setTipText(event.expirationDataError!!)
        }


        // Security code tip, shown in the check_ccv layout.
        if (event.securityCodeError.isNullOrBlank()) {
            activity.findViewById<CheckEditLayout>(R.id.check_ccv).setTipVisible(false)
        } else {
            activity.findViewById<CheckEditLayout>(R.id.check_ccv).setTipVisible(true)
            activity.findViewById<CheckEditLayout>(R.id.check_ccv).setTipText(event.securityCodeError!!)
        }
    }
}
