/*
 * Adds a wishlist item by sending a caller-built request body unchanged.
 */
package app.product.detail.remote

import okhttp3.RequestBody

class WishlistAddCall(private val jsonStr: RequestBody) {
    suspend operator fun invoke() =
        ProductRepository.executeV1Response(ProductRepository.getProductApi().wishlistAdd(jsonStr))
}
