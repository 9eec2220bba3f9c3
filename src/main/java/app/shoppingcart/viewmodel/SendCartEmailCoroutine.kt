/*
 * Suspending view-model extension that publishes Loading on operationResult, awaits the share-cart
 * request, then replaces Loading with whatever safeV1ApiCall returns.
 */
package app.shoppingcart.viewmodel

import app.cart.update.CartRepository2
import app.cart.update.ShareCartLoader
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.hc.commonbusiness.v1.DataResult

suspend fun ShoppingCartViewModel.sendCartEmail(fromEmail: String, toEmail: List<String>, comments: String, isSendToAdmin: Boolean) {
    operationResult.value = DataResult.Loading(true)
    // ShareCartLoader takes sender, comments, admin flag, then recipients, which is not this
    // function's parameter order.
    operationResult.value = CartRepository2.safeV1ApiCall(
        ShareCartLoader(fromEmail, comments, isSendToAdmin, toEmail)::load
    )
}
