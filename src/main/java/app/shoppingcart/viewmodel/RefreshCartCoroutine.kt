/*
 * Reloads the cart index. It first sets productsResult to Loading, with showDialog as its flag,
 * then passes the loader result to handleResult.
 */
package app.shoppingcart.viewmodel

import app.cart.update.CartIndexLoader
import app.cart.update.CartRepository2
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.hc.commonbusiness.v1.DataResult

/**
 * 刷新购物车
 */
internal suspend fun refreshCart(model: ShoppingCartViewModel, showDialog: Boolean) {
    model.productsResult.value = DataResult.Loading(showDialog)
    // Loading is published before this suspending call, so observers see it while the request
    // runs.
    val productIds = CartRepository2.safeV1ApiCall(CartIndexLoader(false)::load)
    model.handleResult(productIds)
}
