/*
 * Suspending extension that scans the shown product rows for the first valid CartProductUI with
 * the given id, sets Loading, sends the quantity update and hands the result to handleResult.
 */
package app.shoppingcart.viewmodel

import app.cart.update.CartRepository2
import app.cart.update.UpdateCartAction
import app.cart.update.model.CartProductUI
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult

/**
 * productsResult must hold a Success or the cast fails. With null data or no matching row, nothing
 * is sent.
 */
suspend fun ShoppingCartViewModel.updateCartNum(productId: String, currentNum: Int) {
    (productsResult.value as DataResult.Success<List<MultiItemEntity>>).data?.forEach {
        if (it is CartProductUI && !it.isInValidStatus && it.productId == productId) {
            productsResult.value = DataResult.Loading(true)
            val result = CartRepository2.safeV1ApiCall(
                UpdateCartAction(productId, currentNum, 1)::load
            )
            handleResult(result)
            // Returns after the first match, so at most one request goes out per call.
            return
        }
    }
}
