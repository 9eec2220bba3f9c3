/*
 * Callback that deletes, in one deleteProducts call, the product of every cart row that is a
 * CartProductUI flagged isInValidStatus.
 */
package app.shoppingcart.viewmodel

import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

class RemoveAllExpiredFunction(val receiver: ShoppingCartViewModel) : Function0<Unit> {
    override fun invoke() {
        val productList = receiver.cartItems.filter {
            it is CartProductUI && it.isInValidStatus
        }.map {
            (it as CartProductUI).product
        }
        // Runs even when nothing matches, in which case deleteProducts receives an empty list.
        receiver.deleteProducts(productList, null)
    }
}
