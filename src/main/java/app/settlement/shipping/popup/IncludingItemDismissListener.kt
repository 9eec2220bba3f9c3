/*
 * Click listener that dismisses the BottomIncludingItemPopupView it was built with, whichever view
 * was clicked.
 */
package app.settlement.shipping.popup

import android.view.View
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView

class IncludingItemDismissListener(
    private val popup: BottomIncludingItemPopupView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
