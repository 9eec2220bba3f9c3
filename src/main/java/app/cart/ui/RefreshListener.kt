/*
 * On a pull-to-refresh, launches refreshCart in the view model's coroutine scope with false as its
 * flag; nothing happens if the activity's view model is not a ShoppingCartViewModel.
 */
package app.cart.ui

import androidx.lifecycle.viewModelScope
import app.shoppingcart.viewmodel.refreshCart
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import kotlinx.coroutines.launch

class RefreshListener(
    private val activity: ShoppingCartActivity
) : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        val index = ShoppingCartActivity.DEFAULT_MODE

        val viewModel = activity.viewModel as? ShoppingCartViewModel ?: return
        viewModel.viewModelScope.launch { refreshCart(viewModel, false) }
    }
}
