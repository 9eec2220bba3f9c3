/*
 * A no-argument callback that toggles the view model's edit mode when editMode is 1, and does
 * nothing in any other mode.
 */
package app.shoppingcart.viewmodel

import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

/**
 * 处于编辑模式时切换编辑模式。
 */
internal class OnEditModeRefreshLambda(private val model: ShoppingCartViewModel) : () -> Unit {

    override fun invoke() {
        if (model.editMode == 1) {
            model.toggleEditMode()
        }
    }
}
