/*
 * Drives the payment module: show or dismiss it, start a payment by orderId and currentCode, and
 * toggle its visibility and enabled state.
 */
package com.hc.commonbusiness.router.service

import com.hc.commonbusiness.order.OrderPayInfo

/**
 *支付模块服务类
 */
interface IPaymentModuleService : IModuleService{

    fun showPayment(orders_number: String,orderPayInfo: OrderPayInfo)

    fun dismissPayment()

    fun startPayment(orderId:String,currentCode: String)

    fun setPaymentVisible(isVisible: Boolean)

    fun setPaymentEnabled(enable: Boolean)
}
