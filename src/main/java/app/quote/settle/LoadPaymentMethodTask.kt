/*
 * Moves a quote from the second step to the third. It builds a CheckStepThree request from the
 * address ids and the local, delay and common shipping codes, then sends it. On success with data,
 * it copies the description input into the quote's review params as localComment. It then sets the
 * new third-step state as both the pending step and the UI state. Failure and error messages are
 * shown even when null, as an empty string, and the loading dialog is hidden after any returned
 * result.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.ThreeRequestParams
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.update

/** 第二步：提交地址与配送信息拉 CheckStepThree，成功则切换到 [CreateQuoteThirdStepState]。 */
internal class LoadPaymentMethodTask(
    private val secondStep: CreateQuoteViewModel.SecondStepViewModel,
    private val addressParams: ShippingAddressParams,
    private val reviewParams: SettleViewModel.ShippingReviewStepParams,
    private val quoteViewModel: CreateQuoteViewModel
) {
    suspend fun run() {
        secondStep.showLoadingDialog(true)
        // Null address ids are sent as empty strings.
        val stepThreeParams =
            ThreeRequestParams(
                is_billing_sync = addressParams.isBillingSync,
                shippingAddress = addressParams.shippingAddressId.orEmpty(),
                billingAddress = addressParams.billAddressId.orEmpty(),
                shipping =
                    ThreeRequestParams.Shipping(
                        local = reviewParams.localShippingCode,
                        delay = reviewParams.delayShippingCode,
                        common = reviewParams.commonShippingCode
                    )
            )
        when (
            val res =
                SettleApi.instance.checkStepThree(
                    stepThreeParams,
                    isQuotePage = 1
                )
            ) {
            is DataResult.Success -> {
                res.data?.let { data ->
                    quoteViewModel.reviewParams?.localComment = secondStep.quoteDescInputUi.desc
                    val newThird = CreateQuoteThirdStepState(data)
                    // The same instance is assigned as pendingStep first and then emitted as the
                    // UI state.
                    quoteViewModel.pendingStep = newThird
                    quoteViewModel.mutableUiState.update { newThird }
                }
            }
            is DataResult.Failure -> secondStep.showErrorMsg(res.message ?: "")
            is DataResult.Error -> secondStep.showErrorMsg(res.error?.message ?: "")
            else -> {}
        }
        secondStep.showLoadingDialog(false)
    }
}
