/*
 * Posts a BottomIncludingItem, built from true and this item's includingItems, to the view model's
 * includingItemsPopup. It does nothing when the adapter has no view model.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

internal class ItemFlagClickListener(private val adapter: NormalItemProvider, private val item: CartProductUI) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.viewModel?.includingItemsPopup?.value = ShoppingCartViewModel.BottomIncludingItem(true, item.includingItems)
    }
}
