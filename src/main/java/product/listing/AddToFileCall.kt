/*
 * Sends one addToFile request for the list identified by listid.
 */
package product.listing

/** 把商品添加进对应的清单中 */
class AddToFileCall(
    private val listid: Int,
    private val productids: String?
) {
    /**
     * A null productids is forwarded to the API unchanged.
     */
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.addToFile(listid, productids)
    )
}
