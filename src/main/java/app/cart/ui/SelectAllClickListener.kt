/*
 * Handles taps on the select-all checkbox. It copies the box's checked state to every
 * CartProductUI in the cart list, then publishes a new CartEditUiState and a refresh event.
 */
package app.cart.ui

import android.view.View
import android.widget.CheckBox
import app.cart.update.model.CartProductUI
import app.shoppingcart.viewmodel.CartEditUiState
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class SelectAllClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.viewModel as? ShoppingCartViewModel ?: return
        // A CheckBox toggles itself before its click listener runs, so this reads the state the
        // tap just produced.
        val isChecked = activity.findViewById<CheckBox>(R.id.cb_select_all).isChecked
        // Only product rows are changed and counted. For example, three products plus a header
        // gives 3 when the box is checked and 0 when it is unchecked.
        var selectedCount = 0
        viewModel.cartItems.forEach { item ->
            if (item is CartProductUI) {
                item.isChecked = isChecked
                if (isChecked) selectedCount++
            }
        }
        viewModel.summary.value = CartEditUiState(
            editMode = viewModel.editMode,
            numOfSelected = selectedCount,
            allSelected = isChecked
        )
        viewModel.refreshEvent.value = Unit
    }
}
