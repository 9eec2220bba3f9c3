/*
 * Click listener that dismisses the delivery option popup it was created with, without reading or
 * changing any option.
 */
package delivery.option

import android.view.View
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView

class PopupCloseListener(private val popupView: BottomDeliveryOptionPopupView) :
    View.OnClickListener {

    override fun onClick(view: View) {
        popupView.dismiss()
    }
}
