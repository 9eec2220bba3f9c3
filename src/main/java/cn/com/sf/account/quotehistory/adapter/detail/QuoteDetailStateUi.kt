/*
 * Pairs a quote number with its status bean for the state row.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailStatusBean

data class QuoteDetailStateUi(
    val quotes_number: String?,
    val state: QuoteDetailStatusBean
)
