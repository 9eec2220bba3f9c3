/*
 * Sends the given products' ids, joined by commas, to the collect-cart loader, then passes the
 * result to the view model and publishes it on toastMessage. Loading is set first. On success the
 * optional callback runs before handleResult, and toastMessage then holds that same joined id
 * string; any other result is published as it came back.
 */
package app.shoppingcart.viewmodel

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import app.cart.update.CartRepository2
import app.cart.update.CollectCartLoader
import com.hc.commonbusiness.v1.DataResult

/**
 * CollectCart接口逻辑
 */
internal suspend fun collectProductIds(
        model: ShoppingCartViewModel,
        pList: List<ShoppingCartBean.Product>,
        collectSuccess: (() -> Unit)?
) {
    model.toastMessage.value = DataResult.Loading(true)

    // For ids 3 and 7, each id gets a trailing comma, giving "3,7,", and dropLast(1) removes the
    // last one, giving "3,7".
    val productIds =
            CartRepository2.safeV1ApiCall(
                    CollectCartLoader(pList.map { it.products_id }.joinToString(separator = "") { "$it," }.dropLast(1))::load
            )
                    .also { if (it is DataResult.Success) collectSuccess?.invoke() }
    model.handleResult(productIds)

    // on success, publish the collected product ids joined by ","
    model.toastMessage.value = when (productIds) {
        is DataResult.Success -> DataResult.Success(pList.map { item -> item.products_id }.joinToString(separator = "") { "$it," }.dropLast(1))
        is DataResult.Failure -> productIds
        is DataResult.Error -> productIds
        is DataResult.Loading -> productIds
    }
}
