/*
 * Sends a prebuilt request body to the product API's post-code change endpoint.
 */
package app.product.detail.remote

import okhttp3.RequestBody

class ChangePostCodeCall(private val jsonStr: RequestBody) {
    suspend operator fun invoke() =
        ProductRepository.executeV1Response(ProductRepository.getProductApi().changePostCode(jsonStr))
}
