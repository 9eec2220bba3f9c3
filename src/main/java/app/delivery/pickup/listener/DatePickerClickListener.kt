/*
 * Opens a bottom date and time popup, using the view model's current selections as its starting
 * positions. The chosen result goes back through a PickupDateListener.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import com.lxj.xpopup.XPopup

class DatePickerClickListener(private val fragment: DeliveryPickupFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        XPopup.Builder(fragment.activity)
            .dismissOnTouchOutside(false)
            .asCustom(BottomPickupDatePopupView(fragment.requireContext(),"",null,(fragment.viewModel as DeliveryViewModel).shippingSelection,(fragment.viewModel as DeliveryViewModel).billingSelection).apply {
                // The listener is attached before show(), so the first result already reaches the
                // fragment.
                listener = PickupDateListener(fragment)
            })
            .show()
    }
}
