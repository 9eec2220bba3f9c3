/*
 * Shows or dismisses the Parameters bottom popup as the step view model's parameters state
 * changes. Each showDetail of true builds a new popup with the localized title and the state's
 * items, attaches a ParametersPopupListener and shows it, replacing the fragment's previous
 * reference. The items must be non-null whenever showDetail is true, or the !! throws. A false
 * value dismisses the current popup.
 */
package app.weldanor.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import app.resource.ResourceUtils

class ParametersObserver(private val fragment: ShippingStepFragment) : Observer<ShippingStepViewModel.ParametersUI> {

    override fun onChanged(value: ShippingStepViewModel.ParametersUI) {
        val state = value
        //展示floating 详情页面
        if (state.showDetail) {
            //Parameters
            fragment.parametersPopup = BottomParametersPopupView(
                fragment._mActivity,
                ResourceUtils.getString(R.string.Parameters),
                state.items!!
            )
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.xPopupCallback = ParametersPopupListener(fragment)
            fragment.parametersPopup!!.popupInfo = popupInfo
            fragment.parametersPopup!!.show()
        } else {
            fragment.parametersPopup?.dismiss()
        }
    }
}
