/*
 * Carries the payment-method step's state: order-creation parameters plus the checkout response.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod

import cn.com.sf.cn.ui.checkout.CheckoutStepUiState
import cn.com.sf.cn.ui.order.bean.CheckoutRespBean
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean

/**
 * The same data object is handed up to the parent step state.
 */
data class PaymentMethodStepUiState(
    override val data: CreateOrderParamsBean,
    val responseBean: CheckoutRespBean
) : CheckoutStepUiState(data)
