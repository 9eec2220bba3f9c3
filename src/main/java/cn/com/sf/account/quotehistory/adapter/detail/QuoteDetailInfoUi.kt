/*
 * Data for the info row, where every field is optional and defaults to null, or to false for the
 * company flag.
 */
package cn.com.sf.account.quotehistory.adapter.detail

data class QuoteDetailInfoUi(
    val createdTime: String? = null,
    val requestedBy: String? = null,
    val isCompanyQuote: Boolean = false,
    val customerId: String? = null,
    val accountManager: String? = null,
    val shippingMethod: String? = null,
    val paymentMethod: String? = null,
    val quoteDate: String? = null
)
