/*
 * Holds an integer order id plus nullable order number and external link.
 */
package cn.com.sf.cn.ui.order.bean

data class CreateOrderBean(val ordersId: Int,val ordersNumber: String?,val externalLink: String?)
