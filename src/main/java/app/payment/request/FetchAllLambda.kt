package app.payment.request

class FetchAllLambda {

    /**
     * Each invoke calls getAlfaInfo again, because nothing is cached in this class.
     */
    suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().getAlfaInfo()
    )
}
