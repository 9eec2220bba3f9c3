/*
 * On click, gathers the products of all checked cart rows and hands them to the view model for
 * deletion, with a callback that wraps the same view model.
 */
package app.cart.ui

import android.view.View
import app.shoppingcart.viewmodel.OnEditModeRefreshCallback
import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class BatchActionClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        val viewModel = activity.viewModel as? ShoppingCartViewModel ?: return

        // Only CartProductUI rows count; other row types in cartItems are dropped before the
        // checked filter.
        val selectedProducts = viewModel.cartItems
            .filterIsInstance<CartProductUI>()
            .filter { it.isChecked }
            .map { it.product }

        viewModel.deleteProducts(selectedProducts, OnEditModeRefreshCallback(viewModel))
    }
}
