/*
 * Holds one product line whose quantity and prices are nullable strings, plus an optional list of
 * attribute beans.
 */
package cn.com.sf.account.quotehistory.data1.bean

/**
 * Counts and prices such as product_num and product_price are strings, so callers must parse them
 * before doing arithmetic.
 */
data class QuoteDetailOfflineProductBean(
    val id: String?,
    val inquiry_id: String?,
    val products_id: String?,
    val images: String?,
    val product_num: String?,
    val product_price: String?,
    val products_price_str: String?,
    val products_name: String?,
    val products_model: String?,
    val products_status: String?,
    val admin_price:String?,
    val attributes: List<QuoteDetailProductAttributesBean>?
)
