/*
 * Fetches pick-up support from the product API; takes no input.
 */
package app.product.detail.remote

class PickUpSupportCall() {
    suspend operator fun invoke() =
        ProductRepository.executeV1Response(ProductRepository.getProductApi().getPickUpSupport())
}
