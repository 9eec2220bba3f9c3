package app.payment.request

import okhttp3.MultipartBody

class UploadWithIdLambda(private val id: String, private val body: List<MultipartBody.Part>) {

    /**
     * Sends the id together with the multipart parts to updateAlfaInfo via executeV1Response.
     */
    suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().updateAlfaInfo(id, body)
    )
}
