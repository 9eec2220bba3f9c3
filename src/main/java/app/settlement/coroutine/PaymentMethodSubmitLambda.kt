/*
 * Creates an order for any named payment method and opens the payment module for it, following the
 * same steps as the echeck submit but with the method's default parameters and a caller-supplied
 * OrderPayInfo. The loading dialog brackets the request and is hidden once the result branch has
 * run.
 */
package app.settlement.coroutine

import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

suspend fun SettleViewModel.submitPaymentMethod(
    paymentMethod: String,
    orderPayInfo: OrderPayInfo,
) {
    showLoadingDialog(true)

    val dataResult = SettleApi.instance.createOrder(
        buildCreateOrderParams(paymentMethod),
        orderToken,
        needsRefresh,
    )

    when (val result: DataResult<CreateOrderBean> = dataResult) {
        is DataResult.Success -> {
            // The caller's OrderPayInfo is updated in place, so the object passed to showPayment
            // carries the server's real order id as text and its order number.
            orderPayInfo.orderId = result.data!!.realOrderId.toString()
            orderPayInfo.orderNumber = result.data!!.realOrderNumber
            val iPayment = ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService
            iPayment?.showPayment(paymentMethod, orderPayInfo)
        }

        is DataResult.Loading -> {}
        is DataResult.Error -> {
            this@submitPaymentMethod.showErrorMsg(result.error?.getErrorMsg()!!)
        }

        is DataResult.Failure -> {
            val msg: String = result.message ?: StringUtils.getString(R.string.ServerError)
            this@submitPaymentMethod.showErrorMsg(msg)
        }

    }

    showLoadingDialog(false)
}
