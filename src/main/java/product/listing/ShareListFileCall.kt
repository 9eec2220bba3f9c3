/*
 * Requests sharing of a user-created list by its id through shareListFile.
 */
package product.listing

/** 分享自建清单 */
class ShareListFileCall(private val filenameid: String) {
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.shareListFile(filenameid)
    )
}
