package app.payment.request

import okhttp3.MultipartBody

class UploadPartsLambda(private val body: List<MultipartBody.Part>) {

    /**
     * Sends the multipart parts to createAlfaInfo; the reply goes through executeV1Response.
     */
    suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().createAlfaInfo(body)
    )
}
