/*
 * Holds one offline quote's details as read-only values, with nested beans for status, order,
 * products, files and button permissions.
 */
package cn.com.sf.account.quotehistory.data1.bean

/**
 * Every property except is_company_quote is nullable, so readers must handle missing values; as a
 * data class, equality and copy cover all properties.
 */
data class QuoteDetailOfflineRespBean(
    val id: String?,
    val quotes_number: String?,
    val customers_name: String?,
    val customers_number: String?,
    val is_company_quote: Boolean,
    val company_number: String?,
    val admin_name: String?,
    val status_tip: String?,
    val status: QuoteDetailStatusBean?,
    val all_price: String?,
    val all_price_str: String?,
    val total_qty: String?,
    val price_code: String?,
    val create_time: String?,
    val reply_time: String?,
    //线下报价的报价有效期字段
    val expired_time: String?,
    val order_info: QuoteDetailOrderBean?,
    val quotes_products: List<QuoteDetailOfflineProductBean>?,
    val inquiry_files: List<QuoteDetailOfflineFileBean>?,
    val button_permission: ButtonPermission?
)
