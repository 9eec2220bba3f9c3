/*
 * Popup callback that sets the detail step's arrow icon back to 0 rotation when the price popup is
 * dismissed.
 */
package app.quote.listeners

import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class BottomPriceDismissListener(
    val holder: CreateQuoteActivity.DetailStepUi
) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        holder.arrowIcon.rotationX = 0f
    }

}
