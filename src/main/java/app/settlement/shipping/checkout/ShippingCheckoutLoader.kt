/*
 * Submits the shipping step of checkout and writes the outcome into a ShippingStepViewModel. load
 * marks the item list as loading, records the chosen shipping code, then submits the view model's
 * current settlement fields. On success it fills in default shipping, publishes the built items
 * and an order summary, and stores the entered pickup details on the shipping selection. On
 * failure or error it publishes the response unchanged.
 */
package app.settlement.shipping.checkout

import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.hc.commonbusiness.v1.DataResult
import com.blankj.utilcode.util.StringUtils
import app.order.api.SettleApi

class ShippingCheckoutLoader(
    private val viewModel: ShippingStepViewModel,
    private val orderType: Int,
    private val code: String,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val time: String,
    private val timeText: String,
    private val isDelayDelivery: Boolean
) {

    /**
     * Returns nothing; callers observe unpeekItems and orderSummary on the view model to see the
     * result.
     */
    suspend fun load() {
        viewModel.unpeekItems.value = DataResult.Loading(true)
        // Called before submitSettlement, which reads the view model's settlement fields
        // afterwards.
        viewModel.updateShippingCode(orderType, code)
        // Failure and Error results go to unpeekItems as they are. A Loading result changes
        // nothing. A Success with null data also does nothing, which leaves the loading state in
        // place.
        when (val response = SettleApi.instance.submitSettlement(
            viewModel.settleOptions,
            viewModel.shippingSelection,
            viewModel.delayShippingCode,
            viewModel.showDetails
        )) {
            is DataResult.Success -> response.data?.let {
                viewModel.fillDefaultShipping(it)
                viewModel.unpeekItems.value = DataResult.Success(viewModel.buildItems(it, false))
                // The shipping price shows the localised Free string when the default shipping
                // cost is exactly 0.0, and the formatted cost otherwise; the summary starts with
                // details collapsed.
                viewModel.orderSummary.value = ShippingStepViewModel.OrderSummaryUI(
                    productsCount = it.orderInfo.products_count,
                    totalPrice = it.orderInfo.totalInfo.priceFormat,
                    subtotalPrice = it.orderInfo.subtotalInfo.priceFormat,
                    shippingPrice = if (it.orderInfo.defaultShipping.transitionCost == 0.0) StringUtils.getString(R.string.Free)
                        else it.orderInfo.defaultShipping.transitionCostFormat,
                    vatTitle = it.vatInfo.vat_express,
                    vatPrice = it.orderInfo.vatInfo.vaxWithRateFormat,
                    vatUs = it.orderInfo.vatInfo.vaxUs,
                    showDetail = false,
                )
                // With no shipping selection on the view model, the pickup details are not stored.
                viewModel.shippingSelection?.let { shippingSelection ->
                    SettleViewModel.ShippingReviewStepParams.PickupInfo(name, email, phone, time, timeText).let { currentInfo ->
                        shippingSelection.clearShippingAccounts(orderType)
                        // The accounts for this order type have just been cleared. Type 0 stores
                        // the details as the delayed pickup and type 1 as the local pickup, while
                        // any type other than 0, 1 or 2 stores nothing.
                        when (orderType) {
                            0 -> shippingSelection.pickUpDelay = currentInfo
                            1 -> shippingSelection.pickUpLocal = currentInfo
                            // type 2 stores the info depending on whether delivery is delayed
                            2 -> {
                                if (isDelayDelivery) {
                                    shippingSelection.pickUpDelay = currentInfo
                                } else {
                                    shippingSelection.pickUpLocal = currentInfo
                                }
                            }
                        }
                    }
                }
            }
            is DataResult.Failure -> viewModel.unpeekItems.value = response
            is DataResult.Error -> viewModel.unpeekItems.value = response
            is DataResult.Loading -> {}
        }
    }

}
