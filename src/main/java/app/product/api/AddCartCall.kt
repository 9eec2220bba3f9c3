/*
 * Sends a cart-add request body through the shared repository's V1 response handling.
 */
package app.product.api

import okhttp3.RequestBody

class AddCartCall(private val body: RequestBody) {
    private val repo = ProductRepository.instance

    suspend operator fun invoke() = repo.executeV1Response(repo.api.addCart(body))
}
