/*
 * Fetches the home-page deal products through the shared ProductRepository API and response
 * mapper.
 */
package app.product.home

class HomeDealsLambda {

    suspend fun invokeSuspend() = ProductRepository.executeV1Response(ProductRepository.apiLazy.value.getHomeDealsProductv1())
}
