/*
 * A click makes checkedState true, unless it already is true.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class ToggleEditClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = ShoppingCartActivity.DEFAULT_MODE
        val checkState = (activity.viewModel as? ShoppingCartViewModel)?.checkedState?.value

        // Only switch on when the state is unset or false
        if (checkState != null) {
            val isUnchecked = (activity.viewModel as? ShoppingCartViewModel)?.checkedState?.value == false
            if (!isUnchecked) {
                return
            }
        }
        (activity.viewModel as? ShoppingCartViewModel)?.checkedState?.value = true
    }
}
