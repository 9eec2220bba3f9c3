/*
 * A click calls toggleEditMode on the cart view model and is ignored when the view model is of
 * another type.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class ReloadClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        (activity.viewModel as? ShoppingCartViewModel)?.toggleEditMode()
    }
}
