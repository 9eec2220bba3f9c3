/*
 * Holds one order as read-only values: money amounts as strings, counts and ids as integers, a
 * product list, and a ticket record that may be null. Being a data class, it gets value equality,
 * copy and destructuring.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Order( //订单
    val currency: String,
    val currency_value: String,
    val customers_id: Int,
    val customers_po: String,
    val customers_remarks: String,
    val date_purchased: String,//购买时间
    val delivery_country: String,//配送国家
    val is_au_gsp: Int,
    val is_payment_link: Boolean,
    val main_order_id: Int,
    val order_total_shipping: String,
    val order_total_subtotal: String,
    val order_total_tax: String,
    val order_total_total: String,
    val orders_id: Int,//订单id
    val orders_number: String,//订单号
    val orders_status: Int,
    val orders_status_name: String,//订单状态
    val orders_type: Int,
    val payment_module_code: String,
    val pdf_file: Any,
    val products: List<Product>,//商品
    val purchase_order_num: String,
    val reviews: Int,
    val shipping_method: String,
    val ticket_record: TicketRecord?,
    val total_quantity: Int,//数量
    val total_value: String,
    val warehouse: Int
)
