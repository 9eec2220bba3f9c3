/*
 * Creates an order paid by electronic check and hands it to the payment module. It shows the
 * loading dialog, maps the account type to a code, and builds the echeck order parameters with the
 * account details. It then calls createOrder with the view model's order token and refresh flag.
 * On success it fills the view model's orderPayInfo and opens payment, while errors and failures
 * become a shown message.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

suspend fun SettleViewModel.submitEcheck(
    account_type: String,
    account_name: String,
    account_route: String,
    account_number: String
) {
    showLoadingDialog(true)

    // "1" for saving accounts, "2" for every other account type
    val type = if (account_type == "Saving") "1" else "2"

    val paramMap = buildCreateOrderParams("echeck")
    paramMap.addElectronicInfo(account_name, account_route, account_number, type)

    val dataResult = SettleApi.instance.createOrder(
        paramMap,
        orderToken,
        needsRefresh
    )

    when (val result: DataResult<CreateOrderBean> = dataResult) {
        is DataResult.Success -> {
            orderPayInfo!!.apply {
                orderId = result.data!!.realOrderId.toString()
                orderNumber = result.data!!.realOrderNumber
            }

            val iPayment = ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService
            iPayment?.showPayment("echeck", orderPayInfo!!)
        }

        is DataResult.Loading -> {}
        is DataResult.Error -> {
            this@submitEcheck.showErrorMsg(result.error?.getErrorMsg()!!)
        }

        is DataResult.Failure -> {
            val msg: String = result.message ?: StringUtils.getString(R.string.ServerError)
            this@submitEcheck.showErrorMsg(msg)
        }

    }


    showLoadingDialog(false)
}
