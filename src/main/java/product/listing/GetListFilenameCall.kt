/*
 * Fetches list names through getListFilename; a null detail is passed through as is.
 */
package product.listing

/** 查询清单名称列表 */
class GetListFilenameCall(private val detail: Int?) {
    suspend operator fun invoke() = ProductRepository.executeV1Response(
        ProductRepository.api.getListFilename(detail)
    )
}
