/*
 * Posts a BottomParameters, built from true and this item's parameters, to the view model's
 * parametersPopup. It is ignored when the adapter has no view model.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

internal class ItemSelectClickListener(private val adapter: NormalItemProvider, private val item: CartProductUI) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.viewModel?.parametersPopup?.value = ShoppingCartViewModel.BottomParameters(true, item.parameters)
    }
}
