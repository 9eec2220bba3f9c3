/*
 * Reads list contents through getwishlist, with optional sort and list_id.
 */
package product.listing

/** 读取清单 */
class GetWishlistCall(
    private val sort: Int?,
    private val list_id: Int?
) {
    /**
     * Both nullable arguments are handed to the API unchanged.
     */
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.getwishlist(sort, list_id)
    )
}
