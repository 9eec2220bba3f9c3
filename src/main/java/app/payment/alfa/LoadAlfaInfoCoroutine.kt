/*
 * Loads all Alfa entries and turns them into list items for the view model. Through safeV1ApiCall
 * it runs FetchAllLambda. On success, each bean becomes an AlfaInfoState or an AlfaInfoHolder,
 * depending on its type, and is appended to the shared viewModel.items. The result then carries
 * those items in its pageResult. The result is posted on every outcome, between showLoading and
 * hideLoading.
 */
package app.payment.alfa

import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import app.payment.request.PaymentRepository
import app.payment.request.FetchAllLambda
import app.payment.request.form.AlfaInfoHolder
import app.payment.request.form.AlfaInfoState
import app.payment.request.form.EmptyAlfaState
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

class LoadAlfaInfoCoroutine(private val viewModel: CashlessViewModel) {

    suspend operator fun invoke() {
        viewModel.showLoading()
        val result = PaymentRepository.safeV1ApiCall(FetchAllLambda())
        if (result is DataResult.Success){
            val list = result.data as List<AlfaInfoListBean>?
            if(list!!.isNotEmpty()){
                // Beans whose type is neither 1 nor 2 are skipped. Only index 0 is marked
                // selected, so for types [3, 1] nothing is selected.
                list.forEachIndexed { index, alfaInfoListBean ->
                    if(alfaInfoListBean.type == 1 ){
                        val alfaInfoState = AlfaInfoState(alfaInfoListBean)
                        if(index == 0 ){
                            alfaInfoState.selected = true
                        }
                        viewModel.items.add(alfaInfoState)
                    }
                    if( alfaInfoListBean.type == 2){
                        val alfaInfoHolder = AlfaInfoHolder(alfaInfoListBean)
                        if(index == 0 ){
                            alfaInfoHolder.selected = true
                        }
                        viewModel.items.add(alfaInfoHolder)
                    }
                }
            }else{
                // An empty list still yields one EmptyAlfaState placeholder item.
                viewModel.items.add(EmptyAlfaState())
            }
            // typeItems refers to the view model's own items list, including anything already in
            // it.
            result.pageResult = PageResult().apply { typeItems = viewModel.items }
        }
        viewModel.alfaInfoResult.postValue(result as DataResult<List<AlfaInfoListBean>>)
        viewModel.hideLoading()
    }
}
