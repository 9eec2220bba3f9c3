/*
 * Renames a user-created list, sending its id together with the new name.
 */
package product.listing

/** 重命名自建清单名称 */
class RenameFileNameCall(
    private val filenameid: String,
    private val filename: String
) {
    /**
     * Each invoke sends a new renameFileName request.
     */
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.renameFileName(filenameid, filename)
    )
}
