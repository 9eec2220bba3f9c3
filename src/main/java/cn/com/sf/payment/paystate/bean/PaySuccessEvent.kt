/*
 * An event type with one case: opening the detail page for an order id.
 */
package cn.com.sf.payment.paystate.bean

sealed class PaySuccessEvent {
    // 跳转到订单详情页面
    class ToOrderDetailEvent(val orderId: String) : PaySuccessEvent()
}
