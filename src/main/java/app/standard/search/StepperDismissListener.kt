/*
 * When the stepper popup closes, copies the popup's current number into the stepper and reports it
 * to the stepper's listener.
 */
package app.standard.search

import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import com.fs.standard.widget.FSStepper
import com.fs.standard.widget.StepperPopupView
import com.lxj.xpopup.core.BasePopupView

class StepperDismissListener(@JvmField val popup: StepperPopupView, @JvmField val stepper: FSStepper) :
    PopupListenerAdapter() {

    override fun onDismiss(popupView: BasePopupView?) {

        // When the popup's currentNum is -1, the stepper and its listener are left untouched.
        if (popup.currentNum != -1) {

            stepper.currentNum = popup.currentNum
            stepper.listener?.onValueChanged(stepper.currentNum)

        }

    }

}
