/*
 * Posts a relation update, sending the order id both as path segment and form field.
 */
package app.payment.remote

class RelationUpdateQuery (val orderId: String,val method: String,val relation: Int){

    suspend operator fun invoke() = PaymentRepository.executeV1Response(PaymentRepository.api.updateRelation(orderId,orderId, method,relation))

}
