/*
 * Immutable data holder carrying one string, the expired notice text.
 */
package cn.com.sf.account.quotehistory.adapter.detail

data class QuoteDetailExpiredNoticeUi(val expiredNotice: String)
