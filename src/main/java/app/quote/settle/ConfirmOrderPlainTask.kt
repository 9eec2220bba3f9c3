/*
 * Runs the second-step confirm when no shipping method or pickup contact is attached. It shows the
 * loading dialog, records the shipping code for the order type, and submits the address ids with
 * the current review params. On success with data, it calls the finish callback, clears every
 * pickup field for the order type, then advances to the second step and refreshes delivery items.
 * Non-empty failure or error messages are shown, and the dialog is hidden after any returned
 * result.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.v1.DataResult

/** 提交第二步的地址与配送选择（不附带运输方式或取件信息） */
internal class ConfirmOrderPlainTask(
    private val secondStep: CreateQuoteViewModel.SecondStepViewModel,
    private val orderType: Int,
    private val code: String,
    private val addrData: ShippingAddressParams,
    private val quoteViewModel: CreateQuoteViewModel,
    private val finishCb: () -> Unit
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
                // Null data on success skips the callback, the clearing and the step change, so
                // only the dialog is closed.
                res.data?.let { data ->
                    finishCb()
                    quoteViewModel.reviewParams?.clearAllPickupFields(orderType)
                    quoteViewModel.toSecondStep(data)
                    secondStep.updateDeliveryItems()
                }
            }
            is DataResult.Failure -> res.message?.takeIf { it.isNotEmpty() }?.let { secondStep.showErrorMsg(it) }
            is DataResult.Error -> res.error?.message?.takeIf { it.isNotEmpty() }?.let { secondStep.showErrorMsg(it) }
            else -> {}
        }
        secondStep.showLoadingDialog(false)
    }
}
