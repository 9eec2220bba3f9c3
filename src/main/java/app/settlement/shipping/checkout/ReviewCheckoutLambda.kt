/*
 * Submits the checkout with a supplied shipping method and express account. It uses the same
 * loading, request and publish flow as the reload path. After a successful response, it also
 * writes the method and account into the model's shipping selection fields that match the order
 * type. The request itself is built only from the model's state, so the method and account are
 * stored for later reads of the selection and are not sent in this call.
 */
package app.settlement.shipping.checkout

import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.hc.commonbusiness.v1.DataResult
import app.resource.ResourceUtils

/**
 * 提交结算（自定义运费信息）
 */
class ReviewCheckoutLambda(
    private val model: ShippingStepViewModel,
    private val orderType: Int,
    private val code: String,
    private val method: String,
    private val expressAccount: String
) {

    /**
     * A getter that returns the SettleApi object on every read.
     */
    private val remoteData: SettleApi
        get() = SettleApi

    /**
     * unpeekItems moves from Loading to Success, Failure or Error. If a Success result has null
     * data, neither the summary nor the selection is touched.
     */
    suspend operator fun invoke() {
        model.unpeekItems.value = DataResult.Loading(true)

        // This must come before submitSettlement, because every request argument is read from the
        // model afterwards.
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
                    // Unlike the reload path, pickup fields are not cleared before the defaults
                    // are filled. Pickup info is cleared only at the end, after the summary has
                    // been built.
                    model.fillDefaultShipping(it)
                    model.unpeekItems.value = DataResult.Success(model.buildItems(it, false))

                    //更新合计
                    val shipping = if (it.orderInfo.defaultShipping.transitionCost == 0.0) {
                        // The Free text is chosen only when transitionCost equals exactly 0.0.
                        ResourceUtils.getString(R.string.Free)
                    } else {
                        // Any non-zero cost shows the server-formatted text as it is.
                        it.orderInfo.defaultShipping.transitionCostFormat
                    }
                    // vat_express is read from the response's top-level vatInfo, and the other two
                    // VAT values are read from orderInfo.vatInfo.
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
                    // If shippingSelection is null, the method and account are not stored
                    // anywhere.
                    model.shippingSelection?.let { selection ->
                        selection.clearPickUpInfo(orderType)
                        // orderType 0 sets only the delay pair and 1 sets only the local pair.
                        // orderType 2 sets both pairs to the same method and account. Any other
                        // value only clears pickup info.
                        when (orderType) {
                            0 -> {
                                selection.delayMethod = method
                                selection.delayAccount = expressAccount
                            }

                            1 -> {
                                selection.localMethod = method
                                selection.localAccount = expressAccount
                            }

                            2 -> {
                                selection.delayMethod = method
                                selection.delayAccount = expressAccount
                                selection.localMethod = method
                                selection.localAccount = expressAccount
                            }
                        }
                    }
                }
            }

            is DataResult.Failure -> {
                // Failure and Error results are published unchanged, leaving orderSummary and the
                // selection as they were.
                model.unpeekItems.value = resource
            }

            is DataResult.Error -> {
                model.unpeekItems.value = resource
            }

            is DataResult.Loading -> {}
        }
    }
}
