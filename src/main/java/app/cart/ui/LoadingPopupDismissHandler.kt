/*
 * Popup callback that sets the view model's editState to false just before the popup is dismissed.
 * It does nothing if the view model is not a ShoppingCartViewModel.
 */
package app.cart.ui

import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter

class LoadingPopupDismissHandler(private val activity: ShoppingCartActivity) : PopupListenerAdapter() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        (activity.viewModel as? ShoppingCartViewModel)?.editState?.value = false
    }
}
