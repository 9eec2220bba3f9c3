/*
 * Creates an order for the "alfa" payment option and, on success, hands it to the payment module.
 * A loading dialog shows during the request and is hidden after any result branch. It needs
 * orderPayInfo to have been set earlier, as loadPaymentCoroutine does.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.alfaPaymentCoroutine(viewModel: SettleViewModel, alfaId: String) {
    viewModel.showLoadingDialog(true)
    val createOrderParams =
        SettleViewModel.buildCreateOrderParams(viewModel, "alfa")
    createOrderParams.addRussianPayId(alfaId)
    val response =
        SettleApi.instance.createOrder(
            createOrderParams,
            viewModel.orderToken,
            viewModel.needsRefresh
        )
    when (response) {
        is DataResult.Success -> {
            // The real order id and number from the server replace those in the existing pay info,
            // so the payment module receives the order just created.
            with(viewModel.orderPayInfo!!) {
                orderId = response.data!!.realOrderId.toString()
                orderNumber = response.data!!.realOrderNumber
            }
            (ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService)?.showPayment(
                "alfa",
                viewModel.orderPayInfo!!
            )
        }
        is DataResult.Loading -> {}
        is DataResult.Error -> {
            // An Error shows the message built from its body; a Failure uses its own message, or
            // the ServerError string when there is none.
            val careBean = response.error
            val msg = careBean?.getErrorMsg()
            viewModel.showErrorMsg(msg!!)
        }
        is DataResult.Failure -> {
            viewModel.showErrorMsg(response.message ?: StringUtils.getString(R.string.ServerError))
        }
    }
    viewModel.showLoadingDialog(false)
}
