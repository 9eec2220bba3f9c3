/*
 * Sends the address and shipping choices to the third checkout step and, on success, builds the
 * order's payment info from the returned totals. It requires shareAddressParams with all three
 * fields set, normally left by loadAddressCoroutine. The shipping codes may be null when no
 * shipping params exist. The orderPayInfo created here is what alfaPaymentCoroutine later
 * completes with the real order id.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import app.settlement.state.CheckoutState
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.ThreeRequestParams
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.doError
import com.hc.commonbusiness.v1.doFailure
import com.hc.commonbusiness.v1.doSuccess
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadPaymentCoroutine(viewModel: SettleViewModel) {
    viewModel.orderResult.value = DataResult.Loading(true)
    val response = SettleApi.instance.checkStepThree(
        ThreeRequestParams(
            viewModel.shareAddressParams!!.isBillingSync!!,
            viewModel.shareAddressParams!!.shippingAddressId!!,
            viewModel.shareAddressParams!!.billAddressId!!,
            ThreeRequestParams.Shipping(
                viewModel.shippingReviewParams?.localShippingCode,
                viewModel.shippingReviewParams?.delayShippingCode,
                viewModel.shippingReviewParams?.commonShippingCode
            )
        ), viewModel.orderToken, viewModel.needsRefresh)
    response.doSuccess { _, data, _ ->
        viewModel.orderPayInfo = OrderPayInfo()
        viewModel.orderPayInfo!!.amount = data!!.orderInfo.totalInfo.priceRate
        viewModel.orderPayInfo!!.amountFormat = data.orderInfo.totalInfo.priceFormat
        viewModel.orderPayInfo!!.currentCode = data.otherInfo.currency
        viewModel.orderResult.value = DataResult.Success("")
        viewModel.checkoutState.value = CheckoutState.PaymentReadyState()
        viewModel.paymentMethod = SettleViewModel.PaymentMethod()
        viewModel.paymentResult.value = DataResult.Success(data)
    }.doError { _, _ ->
        viewModel.paymentMethod = null
        viewModel.orderResult.value = response
        viewModel.paymentResult.value = response
    }.doFailure { _, _, _, _ ->
        viewModel.paymentMethod = null
        viewModel.orderResult.value = response
        viewModel.paymentResult.value = response
    }

}
