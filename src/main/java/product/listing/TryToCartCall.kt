/*
 * Adds the given product ids to the try-on cart through tryToCart.
 */
package product.listing

/** 添加试穿购物车 */
class TryToCartCall(private val productids: String) {
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.tryToCart(productids)
    )
}
