/*
 * Callable object that loads review products for an order id and passes the response through
 * executeV1Response.
 */
package app.review

object ReviewProductsRequest {

    suspend operator fun invoke(order_id: String) =
        ReviewServiceHolder.executeV1Response(
            ReviewServiceHolder.reviewService.reviewProducts(order_id)
        )

}
