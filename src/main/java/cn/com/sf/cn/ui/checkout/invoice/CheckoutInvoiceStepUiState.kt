/*
 * Carries the order parameters and checkout response that the invoice step starts from.
 */
package cn.com.sf.cn.ui.checkout.invoice

import cn.com.sf.cn.ui.checkout.CheckoutStepUiState
import cn.com.sf.cn.ui.order.bean.CheckoutRespBean
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean

data class CheckoutInvoiceStepUiState(
    override val data: CreateOrderParamsBean,
    val responseBean: CheckoutRespBean
) : CheckoutStepUiState(data)
