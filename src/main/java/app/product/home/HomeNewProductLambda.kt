/*
 * Fetches the home-page new products through the shared ProductRepository API and response mapper.
 */
package app.product.home

class HomeNewProductLambda() {

    suspend fun invokeSuspend() = ProductRepository.executeV1Response(ProductRepository.apiLazy.value.getHomeNewProductv1())
}
