/*
 * Runs the second-step confirm for a shipping-method choice. It shows the loading dialog, records
 * the shipping code for the order type, and submits the address ids with the current review
 * params. On a successful result with data, it calls the finish callback, clears pickup info for
 * the order type, advances to the second step and refreshes delivery items. Only after that does
 * it store the method and express account. Non-empty failure or error messages are shown, and the
 * dialog is hidden after any returned result.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.v1.DataResult

/** 提交第二步的地址与配送选择，成功后按订单类型记录运输方式与快递账号 */
internal class ConfirmOrderFullTask(
    private val secondStep: CreateQuoteViewModel.SecondStepViewModel,
    private val orderType: Int,
    private val code: String,
    private val addrData: ShippingAddressParams,
    private val quoteViewModel: CreateQuoteViewModel,
    private val finishCb: () -> Unit,
    private val method: String,
    private val expressAccount: String
) {
    suspend fun run() {
        secondStep.showLoadingDialog(true)
        secondStep.updateShippingCode(orderType, code)
        val addrParams =
            SettleViewModel.ShareAddressStepParams(
                shippingAddressId = addrData.shippingAddressId,
                billAddressId = addrData.billAddressId,
                isBillingSync = addrData.isBillingSync,
                isLock = false
            )
        when (
            val res =
                SettleApi.instance.submitSettlement(
                    addrParams,
                    quoteViewModel.reviewParams,
                    isQuotePage = 1
                )
            ) {
            is DataResult.Success -> {
                // Null data on success skips this whole block, including finishCb.
                res.data?.let { data ->
                    finishCb()
                    // If reviewParams is null, the clear is skipped, but toSecondStep and
                    // updateDeliveryItems still run.
                    quoteViewModel.reviewParams?.clearPickUpInfo(orderType)
                    quoteViewModel.toSecondStep(data)
                    secondStep.updateDeliveryItems()
                    // reviewParams is read again after toSecondStep, so the method and account go
                    // to whatever object it holds at this point.
                    val p = quoteViewModel.reviewParams
                    // Example: orderType 2 writes the same method and account to both the delay
                    // and local fields. 0 writes delay only, 1 writes local only, and any other
                    // value writes neither.
                    when (orderType) {
                        0 -> {
                            p?.delayMethod = method
                            p?.delayAccount = expressAccount
                        }
                        1 -> {
                            p?.localMethod = method
                            p?.localAccount = expressAccount
                        }
                        2 -> {
                            p?.delayMethod = method
                            p?.delayAccount = expressAccount
                            p?.localMethod = method
                            p?.localAccount = expressAccount
                        }
                    }
                }
            }
            is DataResult.Failure -> res.message?.takeIf { it.isNotEmpty() }?.let { secondStep.showErrorMsg(it) }
            is DataResult.Error -> res.error?.message?.takeIf { it.isNotEmpty() }?.let { secondStep.showErrorMsg(it) }
            else -> {}
        }
        secondStep.showLoadingDialog(false)
    }
}
