/*
 * Loads step-one address data for quote creation by calling the quote-detail API and writing the
 * outcome into the step model's state flow. Loading is set first and cleared on every outcome.
 * Success with an address fills shipping and billing addresses, redirect and address error, while
 * Error or Failure results set errorMsg. Except on the no-address path, the finished step state is
 * then copied into the view model's mutableUiState.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import com.hc.commonbusiness.data.buildErrorMsg
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.update

internal suspend fun CreateQuoteViewModel.loadFirstStep(model: CreateQuoteViewModel.FirstStepViewModel) {
    model.mutableState.update { it.copy(isLoading = true) }
    val dataResult = SettleApi.instance.getQuoteDetail(isQuotePage = 1)

    if (dataResult is DataResult.Success) {
        val result = dataResult.data
        val defaultShippingAddress = result?.defaultShippingAddress
        if (defaultShippingAddress?.address_book_id == "0") {
            // 未填写地址：重置为初始状态，只标记需要地址
            model.mutableState.update {
                // Replaces the state rather than copying it, dropping any earlier addresses and
                // errors, and leaves mutableUiState untouched.
                CreateQuoteFirstStepState(isLoading = false, needAddress = true)
            }
        } else {
            // 已填写地址
            val lockInfo = defaultShippingAddress?.lockInfo
            // Redirect is kept only when lockInfo exists and isLock is true; otherwise it stays
            // null.
            val redirect = if (lockInfo != null) {
                if (lockInfo.isLock) {
                    lockInfo.lockMessage?.redirect
                } else null
            } else null
            val shippingAddress = defaultShippingAddress?.let {
                model.toAddressVo(it)
            }
            val billingAddress = result?.defaultBillingAddress?.let {
                model.toAddressVo(it)
            }

            model.mutableState.update {
                it.copy(
                    isLoading = false,
                    shippingAddressVo = shippingAddress,
                    billingAddressVo = billingAddress,
                    addressRedirect = redirect,
                    addressErrorMsg = result?.errorInfo.buildErrorMsg()
                )
            }

            mutableUiState.value = model.state.value
        }
    } else {
        if (dataResult is DataResult.Error) {
            model.mutableState.update { it.copy(isLoading = false, errorMsg = dataResult.error?.message ?: "") }
        } else if (dataResult is DataResult.Failure) {
            model.mutableState.update { it.copy(isLoading = false, errorMsg = dataResult.message ?: "") }
        }
        mutableUiState.value = model.state.value
    }
}
