package cn.com.sf.account.order.data.bean

/**
 * 取消订单原因bean
 */
data class CancelReason(var reason: String, var type_id: String)
