/*
 * Fetches one product's detail by id through the shared repository's V1 response handling.
 */
package app.product.api

class ProductDetailCall(private val productsId: String) {
    private val repo = ProductRepository.instance

    suspend operator fun invoke() = repo.executeV1Response(repo.api.getProductDetailv1(productsId))
}
