/*
 * Removes a wishlist item by product id through the product API.
 */
package app.product.detail.remote

class WishlistRemoveCall(private val productsId: String) {
    suspend operator fun invoke() =
        ProductRepository.executeV1Response(ProductRepository.getProductApi().wishlistRemove(productsId))
}
