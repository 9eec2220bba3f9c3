/*
 * A suspend lambda that sends the multipart parts to createAlfaInfo and returns the reply mapped
 * through executeV1Response.
 */
package app.payment.request

import com.hc.commonbusiness.v1.DataResult

import okhttp3.MultipartBody

class UploadPartsLambda(private val body: List<MultipartBody.Part>) : suspend () -> DataResult<Any?> {

    override suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().createAlfaInfo(body)
    )
}
