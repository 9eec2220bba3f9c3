/*
 * Sends a collect-cart request for the given product id string.
 */
package app.cart.update

class CollectCartLoader(private val productsId: String) {

    suspend fun load() =
        CartRepository2.executeV1Response(
            CartRepository2.productApi.collectCart(productsId)
        )

}
