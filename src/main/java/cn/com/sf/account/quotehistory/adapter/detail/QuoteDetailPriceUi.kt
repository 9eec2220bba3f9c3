/*
 * Carries a quote's price breakdown as preformatted text, with an online flag and item count.
 */
package cn.com.sf.account.quotehistory.adapter.detail

data class QuoteDetailPriceUi(
    val isOnline:Boolean,
    val count:Int,
    val subtotal:String? = null,
    val shipping:String? = null,
    val taxTitle:String? = null,
    val tax:String? = null,
    val total:String? = null,
)
