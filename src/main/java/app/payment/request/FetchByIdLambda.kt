/*
 * A suspend lambda that asks the payment service to delete the AlfaInfo record for id.
 */
package app.payment.request

import com.hc.commonbusiness.v1.DataResult

class FetchByIdLambda(private val id: String) : suspend () -> DataResult<Any?> {

    override suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().deleteAlfaInfo(id)
    )
}
