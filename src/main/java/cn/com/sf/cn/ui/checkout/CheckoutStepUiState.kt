/*
 * Common base for every step's state, each carrying the order-creation parameters.
 */
package cn.com.sf.cn.ui.checkout

import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean

abstract class CheckoutStepUiState(open val data: CreateOrderParamsBean) {

}
