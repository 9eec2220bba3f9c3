/*
 * Callable object that fetches product info by id and passes the raw response through
 * executeV1Response.
 */
package app.review

object ProductInfoRequest {
    suspend operator fun invoke(products_id: String) =
        ReviewServiceHolder.executeV1Response(
            ReviewServiceHolder.reviewService.searchProductInfo(products_id)
        )
}
