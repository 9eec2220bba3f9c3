/*
 * Wraps the order-creation parameters as this step's input for the shared checkout step base.
 */
package cn.com.sf.cn.ui.checkout.address

import cn.com.sf.cn.ui.checkout.CheckoutStepUiState
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean

data class ShippingAddressStepUiState(override val data: CreateOrderParamsBean) :
    CheckoutStepUiState(data)
