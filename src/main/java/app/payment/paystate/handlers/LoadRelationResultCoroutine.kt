/*
 * Sends the customer's chosen relation value for the current order and pay method while a loading
 * indicator is shown. Success, Failure and Error each hide the indicator and post the result
 * unchanged to collectResult. A Loading result does nothing and leaves the indicator showing.
 */
package app.payment.paystate.handlers

import cn.com.sf.payment.paystate.CommonPaySuccessViewModel
import app.payment.remote.PaymentRepository
import app.payment.remote.RelationUpdateQuery
import com.hc.commonbusiness.v1.DataResult

suspend fun CommonPaySuccessViewModel.loadRelationResult(relation: Int) {
    showLoading()
    val result = PaymentRepository.safeV1ApiCall(
        RelationUpdateQuery(
            orderId!!,
            payMethod!!,
            relation
        )::invoke
    )
    when (result) {
        is DataResult.Success -> {
            hideLoading()
            collectResult.value = result
        }
        is DataResult.Failure -> {
            hideLoading()
            collectResult.value = result
        }
        is DataResult.Error -> {
            hideLoading()
            collectResult.value = result
        }
        is DataResult.Loading -> {}
    }
}
