/*
 * Click listener that dismisses the BottomParametersPopupView it was built with, whichever view
 * was clicked.
 */
package app.settlement.shipping.popup

import android.view.View
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView

class ParametersDismissListener(
    private val popup: BottomParametersPopupView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
