/*
 * Turns each checkout result into shipping-step UI state. On every emission it first copies the
 * address and shipping selections from the fragment's settle view model into the step view model.
 * It then branches on the DataResult type. A success with data fills default shipping, publishes
 * the built item list and publishes an order summary. Failures and errors are forwarded to
 * itemsResult as they are, and Loading changes nothing.
 */
package app.weldanor.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.hc.commonbusiness.v1.DataResult
import app.resource.ResourceUtils

/**
 * 观察CheckOut状态数据
 */
class CheckOutResultObserver(private val fragment: ShippingStepFragment) : Observer<DataResult<*>> {

    /**
     * Sets vm.settleOptions and vm.shippingSelection before any branch runs, so these fields
     * follow the settle view model even when the result is Loading or failed.
     */
    override fun onChanged(value: DataResult<*>) {
        val checkOutResult = value
        val vm = fragment.viewModel as ShippingStepViewModel
        vm.settleOptions = fragment.settleViewModel.shareAddressParams
        vm.shippingSelection = fragment.settleViewModel.shippingReviewParams
        // True only when local is non-null and has a non-whitespace character: null or "  " gives
        // false, "x" gives true. This choice is the flag passed to buildItems.
        val haveLocal = vm.settleOptions?.local.let {
            it != null && it.isNotBlank()
        }
        // 按类型处理
        when (checkOutResult) {
            is DataResult.Success -> {
                // A success whose data is null leaves itemsResult and orderSummary at their
                // previous values.
                val result = checkOutResult.data as CheckOutTwoBean?
                if (result != null) {
                    if (haveLocal) {
                        // On both branches fillDefaultShipping runs before buildItems and the
                        // summary, which read the same result.
                        vm.fillDefaultShipping(result)
                        vm.itemsResult.value = DataResult.Success(vm.buildItems(result, true))
                        // A transitionCost of exactly 0.0 shows the localized Free string; any
                        // other value, such as 5.0, shows the server-formatted
                        // transitionCostFormat instead.
                        val deliveryPrice = if (result.orderInfo.defaultShipping.transitionCost == 0.0) ResourceUtils.getString(R.string.Free)
                            else result.orderInfo.defaultShipping.transitionCostFormat
                        vm.orderSummary.value = ShippingStepViewModel.OrderSummaryUI(
                            productsCount = result.orderInfo.products_count,
                            totalPrice = result.orderInfo.totalInfo.priceFormat,
                            subtotalPrice = result.orderInfo.subtotalInfo.priceFormat,
                            shippingPrice = deliveryPrice,
                            vatTitle = result.vatInfo.vat_express,
                            vatPrice = result.orderInfo.vatInfo.vaxWithRateFormat,
                            vatUs = result.orderInfo.vatInfo.vaxUs,
                            showDetail = false
                        )
                    } else {
                        //保存默认数据
                        vm.fillDefaultShipping(result)
                        vm.itemsResult.value = DataResult.Success(vm.buildItems(result, false))
                        val deliveryPrice = if (result.orderInfo.defaultShipping.transitionCost == 0.0) ResourceUtils.getString(R.string.Free)
                            else result.orderInfo.defaultShipping.transitionCostFormat
                        vm.orderSummary.value = ShippingStepViewModel.OrderSummaryUI(
                            productsCount = result.orderInfo.products_count,
                            totalPrice = result.orderInfo.totalInfo.priceFormat,
                            subtotalPrice = result.orderInfo.subtotalInfo.priceFormat,
                            shippingPrice = deliveryPrice,
                            vatTitle = result.vatInfo.vat_express,
                            vatPrice = result.orderInfo.vatInfo.vaxWithRateFormat,
                            vatUs = result.orderInfo.vatInfo.vaxUs,
                            showDetail = false
                        )
                    }
                }
            }
            is DataResult.Failure -> {
                // Failure and Error are passed through as the same object, so itemsResult
                // observers receive the error state instead of an item list.
                vm.itemsResult.value = checkOutResult
            }
            is DataResult.Error -> {
                vm.itemsResult.value = checkOutResult
            }
            is DataResult.Loading -> {}
        }
    }
}
