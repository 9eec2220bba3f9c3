/*
 * On click, collects the products of checked CartProductUI rows. When there is at least one, it
 * launches collectProductIds in the view model's scope with a refresh lambda built from the same
 * view model.
 */
package app.cart.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.shoppingcart.viewmodel.collectProductIds
import app.shoppingcart.viewmodel.OnEditModeRefreshLambda
import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import kotlinx.coroutines.launch

class LaunchSelectedClickListener(private val activity: ShoppingCartActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        val viewModel = activity.viewModel as? ShoppingCartViewModel ?: return

        val selectedProducts = viewModel.cartItems
            .filterIsInstance<CartProductUI>()
            .filter { it.isChecked }
            .map { it.product }

        val refresh = OnEditModeRefreshLambda(viewModel)

        // An empty selection launches nothing, so no coroutine runs when no row is checked.
        if (selectedProducts.isNotEmpty()) {
            viewModel.viewModelScope.launch { collectProductIds(viewModel, selectedProducts, refresh) }
        }
    }
}
