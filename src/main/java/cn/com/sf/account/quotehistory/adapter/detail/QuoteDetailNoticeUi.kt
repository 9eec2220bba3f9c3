/*
 * Plain holder for the notice string shown by the notice row.
 */
package cn.com.sf.account.quotehistory.adapter.detail

class QuoteDetailNoticeUi(val notice: String)
