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
    // The loading state for this call goes through toastMessage.
    model.toastMessage.value = DataResult.Loading(true)

    val productIds =
            CartRepository2.instance.safeV1ApiCall(
                    CollectCartLoader(pList.map { it.products_id }.joinToString(separator = "") { "$it," }.dropLast(1))
            )
                    .onSuccess { data, _ ->
                        collectSuccess?.invoke()
                    }
    // The result is handled before toastMessage is overwritten below.
    ShoppingCartViewModel.handleResult(model, productIds)

    // on success, publish the collected product ids joined by ","
    model.toastMessage.value = productIds.map { pList.map { item -> item.products_id }.joinToString(separator = "") { "$it," }.dropLast(1) }
}
