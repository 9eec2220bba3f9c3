package app.cart.ui

import androidx.lifecycle.viewModelScope
import app.shoppingcart.viewmodel.RefreshCartCoroutine
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import g.c0.a.i_2

/**
 * Pull-to-refresh handler. It reloads the cart through RefreshCartCoroutine, launched with
 * viewModelScope.
 */
class RefreshListener(
    private val activity: ShoppingCartActivity
) : g.j0.a.b.b.c.OnRefreshListener {
    override fun onRefresh(refreshLayout: g.j0.a.b.b.a.RefreshLayout) {
        val index = ShoppingCartActivity.DEFAULT_MODE

        // If the view model is another type, the refresh starts nothing.
        val viewModel = activity.viewModel as? ShoppingCartViewModel ?: return
        i_2.p0(
            viewModel.viewModelScope,
            null,
            null,
            RefreshCartCoroutine(viewModel, false, null),
            3,
            null
        )
    }
}
