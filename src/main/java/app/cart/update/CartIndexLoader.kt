/*
 * Fetches the cart list through the shared cart API, passing the count-only flag straight to the
 * cart index call.
 */
package app.cart.update

/**
 * 功能描述：获取购物车列表商品信息
 */
class CartIndexLoader(private val isOnlyFetchCount: Boolean) {
    suspend fun load() =
        CartRepository2.executeV1Response(
            CartRepository2.productApi.cartIndex(isOnlyFetchCount)
        )
}
