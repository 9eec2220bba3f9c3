package cn.com.sf.payment.paystate.bean

/**
 * Payment State内部使用的一些事件
 */
sealed class KeywordEvent {
    //点击了订单id
    class OrderNumberClick(val orderNumber: String) : KeywordEvent()
}
