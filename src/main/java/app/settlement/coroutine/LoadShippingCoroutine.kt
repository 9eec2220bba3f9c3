/*
 * Runs the second checkout step for the chosen addresses and records whether an order can be
 * created. It needs shareAddressParams from loadAddressCoroutine. On success it moves
 * checkoutState to ShippingReadyState. On Error or Failure it clears shippingReviewParams, which
 * loadPaymentCoroutine then reads as null shipping codes.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import app.settlement.state.CheckoutState
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadShippingCoroutine(viewModel: SettleViewModel) {
    viewModel.orderResult.value = DataResult.Loading(true)
    val response = SettleApi.instance.checkStepTwo(
        viewModel.shareAddressParams!!.shippingAddressId!!,
        viewModel.shareAddressParams!!.billAddressId!!,
        viewModel.shareAddressParams!!.isBillingSync!!,
        viewModel.shareAddressParams!!.local, viewModel.orderToken, viewModel.needsRefresh)
    when (response) {
        is DataResult.Success -> {
            // The safe call skips storing isCanCreateOrder when shippingReviewParams is null, as
            // after an earlier failed load.
            viewModel.shippingReviewParams?.isCanCreateOrder = response.data!!.isCanCreateOrder
            viewModel.orderResult.value = DataResult.Success("")
            viewModel.checkoutState.value = CheckoutState.ShippingReadyState()
            viewModel.shippingResult.value = DataResult.Success(response.data)
        }
        is DataResult.Failure -> {
            viewModel.shippingReviewParams = null
            viewModel.orderResult.value = response
            viewModel.shippingResult.value = response
        }
        is DataResult.Loading -> {}
        is DataResult.Error -> {
            viewModel.shippingReviewParams = null
            viewModel.orderResult.value = response
            viewModel.shippingResult.value = response
        }
    }

}
