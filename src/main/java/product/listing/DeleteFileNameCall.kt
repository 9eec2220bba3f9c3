/*
 * Deletes a user-created list by its id through the delFileName request.
 */
package product.listing

/** 删除自建清单 */
class DeleteFileNameCall(private val filenameid: String) {
    /**
     * Each invoke sends a fresh request; the instance holds only the id.
     */
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.delFileName(filenameid)
    )
}
