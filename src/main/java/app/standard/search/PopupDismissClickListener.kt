/*
 * Same steps as PopupCancelClickListener: currentNum becomes -1 first, then the popup is
 * dismissed.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.StepperPopupView

class PopupDismissClickListener(val popupView: StepperPopupView): View.OnClickListener {
  override fun onClick(p0: View?) {
    popupView.currentNum = -1
    popupView.dismiss()
  }
}
