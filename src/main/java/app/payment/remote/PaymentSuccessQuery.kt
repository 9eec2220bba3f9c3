/*
 * Fetches success info for an order and payment method, mapped through executeV1Response.
 */
package app.payment.remote

class PaymentSuccessQuery (val orderId: String,val method: String){

    suspend operator fun invoke() = PaymentRepository.executeV1Response(PaymentRepository.api.getPaymentSuccessInfo(orderId,method))

}
