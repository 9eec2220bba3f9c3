/*
 * Carries the shipping step's order parameters, which also go to the CheckoutStepUiState
 * constructor, alongside the checkout response bean.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import cn.com.sf.cn.ui.checkout.CheckoutStepUiState
import cn.com.sf.cn.ui.order.bean.CheckoutRespBean
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean

data class ShippingMethodStepUiState(
    override val data: CreateOrderParamsBean,
    val responseBean: CheckoutRespBean,
) :
    CheckoutStepUiState(data)
