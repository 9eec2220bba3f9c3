/*
 * Submits the shipping and billing address ids to SettleApi.checkStepTwo and, on success, moves
 * the owner to the second step. A loading dialog is opened before the call and closed after the
 * when block. A missing address id is sent as an empty string.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.v1.DataResult

/**
 * Step1 提交地址并加载结算页信息。
 */
internal suspend fun CreateQuoteViewModel.FirstStepViewModel.submitCheckOut(
    owner: CreateQuoteViewModel,
    addressData: CreateQuoteFirstStepState
) {
    showLoadingDialog(true)

    when (
        val result = SettleApi.checkStepTwo(
            addressData.shippingAddressVo?.addressId ?: "",
            addressData.billingAddressVo?.addressId ?: "",
            addressData.isSameAddress,
            null,
            isQuotePage = 1
        )
    ) {
        is DataResult.Success -> {
            // The move happens only when the response has data and the owner's uiState is still a
            // CreateQuoteFirstStepState. The saved params come from that uiState, not from the
            // addressData argument.
            result.data?.let { checkOutData ->
                (owner.uiState.value as? CreateQuoteFirstStepState)?.let {
                    owner.firstStepState = it
                    owner.addressParams = ShippingAddressParams(
                        it.shippingAddressVo?.addressId,
                        it.billingAddressVo?.addressId,
                        it.isSameAddress
                    )
                    // The review parameters are reset to defaults before toSecondStep runs.
                    owner.reviewParams = SettleViewModel.ShippingReviewStepParams()
                    owner.toSecondStep(checkOutData)
                }
            }
        }

        is DataResult.Failure -> showErrorMsg(result.message ?: "")
        is DataResult.Error -> showErrorMsg(result.error?.message ?: "")
        else -> {}
    }
    showLoadingDialog(false)
}
