package cn.com.sf.account.quotehistory.data1.bean

/**
 * 询价单详情关联的订单
 */
data class QuoteDetailOrderBean(
    val quotes_id: String?,
    val orders_id: String?,
    val orders_number: String?,
    // 子订单
    val sonOrders: List<QuoteDetailSubOrderBean>?,
)
