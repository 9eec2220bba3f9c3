/*
 * Address row model; isExpanded starts true and is toggled in place by its provider.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailAddressBean

data class QuoteDetailAddressUi (
    val title: String,
    val address: QuoteDetailAddressBean,
) {
    var isExpanded: Boolean = true
}
