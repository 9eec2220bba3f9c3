/*
 * Shows loading, runs FetchByIdLambda for the id through safeV1ApiCall, posts whatever result
 * comes back to pendingResult, then hides loading.
 */
package app.payment.alfa

import app.payment.request.PaymentRepository
import app.payment.request.FetchByIdLambda
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel

class DeleteAlfaCoroutine(private val viewModel: CashlessViewModel, private val id:String) {

    suspend operator fun invoke(){
        viewModel.showLoading()
        val result = PaymentRepository.safeV1ApiCall(FetchByIdLambda(id))
        viewModel.pendingResult.postValue(result)
        viewModel.hideLoading()
    }

}
