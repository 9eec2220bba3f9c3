/*
 * A click sets editState to true on the cart view model; this listener never sets it back to
 * false.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class SetFlagClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        (activity.viewModel as? ShoppingCartViewModel)?.editState?.value = true
    }
}
