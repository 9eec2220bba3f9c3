/*
 * Sets the popup's currentNum to -1 before dismissing it, so anything reading currentNum after
 * dismissal sees -1.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.StepperPopupView

class PopupCancelClickListener(
  val popupView: StepperPopupView
): View.OnClickListener {
  override fun onClick(p0: View?) {
    popupView.currentNum = -1
    popupView.dismiss()
  }

}
