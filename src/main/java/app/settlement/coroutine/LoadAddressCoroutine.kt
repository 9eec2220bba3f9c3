/*
 * Loads the quote's default shipping and billing addresses and turns them into the view model's
 * address-step state. orderResult is set to Loading first, then to Success or to the failing
 * response itself. addressResult and checkoutState then drive the next step. The stored
 * ShareAddressStepParams are what loadShippingCoroutine and loadPaymentCoroutine read, so they are
 * cleared on any Error or Failure.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import app.settlement.state.CheckoutState
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.data.buildErrorMsg
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadAddressCoroutine(viewModel: SettleViewModel) {
    viewModel.orderResult.value = DataResult.Loading(true)
    val response = SettleApi.instance.getQuoteDetail(
        viewModel.orderToken,
        viewModel.needsRefresh
    )
    when (response) {
        is DataResult.Success -> {
            viewModel.orderResult.value = DataResult.Success("")
            val careBean = response.data!!.let {
                val addressInfo = it.defaultShippingAddress
                val billingInfo = it.defaultBillingAddress

                // An id of "0" only raises createOrderEvent. Because let is inline, the return
                // leaves the whole function, so addressResult, checkoutState and the error toast
                // are not set.
                if (addressInfo.address_book_id == "0") {
                    viewModel.createOrderEvent.value = true
                    return
                }

                viewModel.shareAddressParams = SettleViewModel.ShareAddressStepParams(
                    addressInfo.address_book_id,
                    billingInfo.address_book_id,
                    true,
                    addressInfo.lockInfo?.isLock == true
                )
                // Shipping choices are reset to an empty params object each time the addresses
                // load.
                viewModel.shippingReviewParams = SettleViewModel.ShippingReviewStepParams()
                viewModel.checkoutState.value = CheckoutState.AddressReadyState()
                it
            }

            viewModel.addressResult.value = DataResult.Success(careBean)
            // A non-blank message from errorInfo sets isProcessing to true and is shown as a
            // toast; a blank one sets isProcessing to false.
            careBean.errorInfo.buildErrorMsg().let {
                viewModel.isProcessing.value = !(it.isNullOrBlank())
                if (it.isNullOrBlank()) return@let
                viewModel.toastMessage.value = it
            }
        }
        is DataResult.Loading -> {}
        is DataResult.Error -> {
            viewModel.shareAddressParams = null
            viewModel.addressResult.value = response
            viewModel.orderResult.value = response
        }
        is DataResult.Failure -> {
            viewModel.shareAddressParams = null
            viewModel.addressResult.value = response
            viewModel.orderResult.value = response
        }
    }
}
