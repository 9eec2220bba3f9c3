/*
 * Shows or dismisses the Including Items bottom popup as the step view model's including-items
 * state changes. Each showDetail of true builds a new popup with the localized title and the
 * state's items, attaches an IncludingItemsPopupListener and shows it, replacing the fragment's
 * previous reference. The items must be non-null whenever showDetail is true, or the !! throws. A
 * false value dismisses the current popup.
 */
package app.weldanor.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import app.resource.ResourceUtils

class IncludingItemsObserver(private val fragment: ShippingStepFragment) : Observer<ShippingStepViewModel.IncludingItemUI> {

    override fun onChanged(value: ShippingStepViewModel.IncludingItemUI) {
        val state = value
        //展示floating 详情页面
        if (state.showDetail) {
            //Including Items
            fragment.includingItemPopup = BottomIncludingItemPopupView(
                fragment._mActivity,
                ResourceUtils.getString(R.string.IncludingItems),
                state.items!!
            )
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.xPopupCallback = IncludingItemsPopupListener(fragment)
            fragment.includingItemPopup!!.popupInfo = popupInfo
            fragment.includingItemPopup!!.show()
        } else {
            fragment.includingItemPopup?.dismiss()
        }
    }
}
