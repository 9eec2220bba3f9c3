/*
 * A suspend lambda that sends the multipart parts with an id to updateAlfaInfo, calling it again
 * on each invoke and mapping the reply with executeV1Response.
 */
package app.payment.request

import com.hc.commonbusiness.v1.DataResult

import okhttp3.MultipartBody

class UploadWithIdLambda(private val id: String, private val body: List<MultipartBody.Part>) : suspend () -> DataResult<Any?> {

    override suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().updateAlfaInfo(id, body)
    )
}
