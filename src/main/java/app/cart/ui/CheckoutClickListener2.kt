/*
 * Flips the cart's edit mode by calling toggleEditMode on the activity's view model, and does
 * nothing if that view model is not a ShoppingCartViewModel.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class CheckoutClickListener2(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        (activity.viewModel as? ShoppingCartViewModel)?.toggleEditMode()
    }
}
