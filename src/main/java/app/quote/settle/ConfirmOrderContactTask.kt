/*
 * Runs the second-step confirm for a pickup choice. It shows the loading dialog, records the
 * shipping code for the order type, and submits the address ids along with the current review
 * params. On a successful result with data, it calls the finish callback, replaces the pickup
 * contact on the review params, advances the quote to the second step and refreshes the delivery
 * items. Failure and error results show their message only when it is non-empty. The dialog is
 * hidden after any result the request returns.
 */
package app.quote.settle

import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.hc.commonbusiness.v1.DataResult

/**
 * 提交第二步的地址与配送选择，成功后按订单类型写入取件联系人信息。
 */
internal class ConfirmOrderContactTask(
    private val secondStep: CreateQuoteViewModel.SecondStepViewModel,
    private val orderType: Int,
    private val code: String,
    private val addrData: ShippingAddressParams,
    private val quoteViewModel: CreateQuoteViewModel,
    private val finishCb: () -> Unit,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val time: String,
    private val timeText: String,
    /** 订单类型为 2 时：true 写入延迟侧 pickUp，否则写入本地侧 */
    private val isDelayDelivery: Boolean
) {
    suspend fun run() {
        secondStep.showLoadingDialog(true)
        secondStep.updateShippingCode(orderType, code)
        // isLock is always false for this submission, whatever the order type.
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
                // A success with null data skips all of this, including finishCb, so only the
                // dialog is closed.
                res.data?.let { data ->
                    finishCb()
                    quoteViewModel.reviewParams?.run {
                        // Shipping accounts for this order type are cleared before the pickup info
                        // is written. If reviewParams is null, neither step happens, but
                        // toSecondStep still runs.
                        clearShippingAccounts(orderType)
                        val pi =
                            SettleViewModel.ShippingReviewStepParams.PickupInfo(name, email, phone, time, timeText)
                        // Example: orderType 2 with isDelayDelivery false sets pickUpLocal, and
                        // orderType 0 always sets pickUpDelay. Any value other than 0, 1 or 2
                        // writes nothing.
                        when (orderType) {
                            0 -> pickUpDelay = pi
                            1 -> pickUpLocal = pi
                            2 -> {
                                if (isDelayDelivery) pickUpDelay = pi else pickUpLocal = pi
                            }
                        }
                    }
                    // toSecondStep receives the response only after the pickup fields are set.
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
