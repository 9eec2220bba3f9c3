/*
 * Dismisses the popup but leaves currentNum unchanged, unlike the cancel and dismiss listeners.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.StepperPopupView

class PopupCloseClickListener(val popupView: StepperPopupView): View.OnClickListener {
  override fun onClick(p0: View?) {
    popupView.dismiss()
  }
}
