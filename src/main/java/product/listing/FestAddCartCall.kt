/*
 * Adds one product to the cart through the festAddCart request.
 */
package product.listing

/** 商品加入购物车 */
class FestAddCartCall(private val products_id: String) {
    /**
     * The result goes straight to executeV1Response, with no safeV1ApiCall wrapper.
     */
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.festAddCart(products_id)
    )
}
