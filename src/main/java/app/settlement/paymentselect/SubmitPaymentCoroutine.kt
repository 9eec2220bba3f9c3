/*
 * Saves eCheck bank details for the order and, on success, starts the eCheck payment through the
 * payment module service. The loading dialog is shown around the call; Error and Failure results
 * show a message, falling back to a string resource when the result carries none.
 */
package app.settlement.paymentselect

import app.order.api.electronicCheckSaver
import app.order.api.SettleApi
import app.payment.BankAccount
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodViewModel
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.errorMsg
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils

suspend fun SelectPaymentMethodViewModel.submitPayment(paymentInfo: BankAccount.BankAccountDetails) {

    showLoadingDialog(true)

    // Only the exact string "Saving" maps to "1"; any other account type, null included, is sent
    // as "2".
    val type = if (paymentInfo.accountType == "Saving") {
        "1"
    } else "2"
    val response = SettleApi.instance.safeV1ApiCall {
        electronicCheckSaver(
            orderPayInfo.orderId,
            paymentInfo.accountName!!,
            paymentInfo.accountNumber!!,
            type,
            paymentInfo.accountRoute!!
        )
    }
    if (response is DataResult.Success<*>) {
        // the response payload is read but not used
        response.data
        response.pageResult
        (ARouter.getInstance()
            .build("/payment/module")
            .navigation() as? IPaymentModuleService)
            ?.startPayment(
                orderPayInfo.orderId,
                "echeck"
            )
    }
    if (response is DataResult.Error) {
        val message: String? = response.error?.errorMsg
        showErrorMsg(message ?: StringUtils.getString(R.string.Error))
    }
    if (response is DataResult.Failure) {
        showErrorMsg(
            response.message ?: StringUtils.getString(R.string.ServerError)
        )
    }
    // Runs after every result kind, so the dialog is hidden once the call returns.
    showLoadingDialog(false)
}
