/*
 * Reloads the checkout for a given shipping code. It sets the item list to loading, records the
 * code on the view model, submits the model's current settlement options and then publishes either
 * the rebuilt items and a new order summary or the failed result. The passed ShippingStepViewModel
 * holds all the state: this class reads from it before the request and writes to it afterwards.
 */
package app.settlement.shipping.checkout

import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.hc.commonbusiness.v1.DataResult
import app.resource.ResourceUtils

/**
 * 重新加载结算信息
 */
class LoadCheckoutLambda(
    private val model: ShippingStepViewModel,
    private val orderType: Int,
    private val code: String
) {
    /**
     * A getter that returns the SettleApi object on every read, so the request below always goes
     * through that object.
     */
    private val remoteData: SettleApi
        get() = SettleApi

    /**
     * Called like a function from a coroutine. unpeekItems goes to Loading first and then to
     * Success, Failure or Error. If a Success result carries null data, nothing is written after
     * Loading.
     */
    suspend operator fun invoke() {
        model.unpeekItems.value = DataResult.Loading(true)

        // This runs before the request because every argument passed to submitSettlement is read
        // from the model after it.
        model.updateShippingCode(orderType, code)
        //请求结算页面
        val resource = remoteData.submitSettlement(
            model.settleOptions,
            model.shippingSelection,
            model.delayShippingCode,
            model.showDetails
        )
        when (resource) {
            is DataResult.Success -> {
                resource.data?.let {
                    // Pickup fields for this order type are cleared before fillDefaultShipping
                    // applies the new response, so leftover pickup data does not mix with the
                    // fresh defaults.
                    model.shippingSelection?.let { shipping ->
                        shipping.clearAllPickupFields(orderType)
                    }

                    model.fillDefaultShipping(it)
                    model.unpeekItems.value = DataResult.Success(model.buildItems(it, false))

                    //更新合计
                    val shipping = if (it.orderInfo.defaultShipping.transitionCost == 0.0) {
                        // The localized Free text is used only when transitionCost is exactly 0.0.
                        ResourceUtils.getString(R.string.Free)
                    } else {
                        // Any other cost, for example 12.5, shows the server's formatted text
                        // instead of a value formatted here.
                        it.orderInfo.defaultShipping.transitionCostFormat
                    }
                    // vat_express comes from the response's top-level vatInfo, while the other two
                    // VAT values come from orderInfo.vatInfo.
                    model.orderSummary.value = ShippingStepViewModel.OrderSummaryUI(
                        it.orderInfo.products_count,
                        it.orderInfo.totalInfo.priceFormat,
                        it.orderInfo.subtotalInfo.priceFormat,
                        shipping,
                        it.vatInfo.vat_express,
                        it.orderInfo.vatInfo.vaxWithRateFormat,
                        it.orderInfo.vatInfo.vaxUs,
                        false
                    )
                }
            }

            is DataResult.Failure -> {
                // Failure and Error results are published to unpeekItems unchanged, and
                // orderSummary keeps its previous value.
                model.unpeekItems.value = resource
            }

            is DataResult.Error -> {
                model.unpeekItems.value = resource
            }

            is DataResult.Loading -> {}
        }
    }
}
