package app.payment.request

class FetchByIdLambda(private val id: String) {

    /**
     * Passes the id to deleteAlfaInfo, with the reply handled by executeV1Response.
     */
    suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().deleteAlfaInfo(id)
    )
}
