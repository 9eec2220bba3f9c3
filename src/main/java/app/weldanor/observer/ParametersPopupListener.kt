/*
 * As the popup closes, clears showDetail on the current parameters state by changing the object
 * without emitting it, so the observer does not run again.
 */
package app.weldanor.observer

import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.lxj.xpopup.core.BasePopupView

class ParametersPopupListener(private val fragment: ShippingStepFragment) : com.lxj.xpopup.interfaces.SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        (fragment.viewModel as ShippingStepViewModel).parameters.value?.showDetail = false
    }
}
