/*
 * Just before the popup is dismissed, sets showDetail to false on the current value of
 * includingItemsPopup. It changes that value in place instead of assigning a new one, and does
 * nothing for other view model types.
 */
package app.cart.ui

import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter

class SecondaryPopupDismissHandler(private val activity: ShoppingCartActivity) : PopupListenerAdapter() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        (activity.viewModel as? ShoppingCartViewModel)?.includingItemsPopup?.value?.showDetail = false
    }
}
