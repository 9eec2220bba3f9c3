/*
 * Uploads multipart attribute file parts through the shared repository's V1 response handling.
 */
package app.product.api

import okhttp3.MultipartBody

class AttributeFileUploadCall(private val parts: List<MultipartBody.Part>) {
    private val repo = ProductRepository.instance

    suspend operator fun invoke() = repo.executeV1Response(repo.api.attributeFile(parts))
}
