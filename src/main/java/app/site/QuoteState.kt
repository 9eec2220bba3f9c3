/*
 * Process-wide mutable state for the quote screens: extra key names, the chosen timeRanges index
 * (-1 lies outside the list), paging counters and three ChatMessage lists shared by every caller;
 * nothing here resets them.
 */
package app.site

import cn.com.sf.commonlib.bean.ChatMessage

object QuoteState {
    val timeRanges = mutableListOf("all","month","three_month","year","one_year_ago")
    var quoteIdKey = "quote_id"
    var quoteNameKey = "quote_name"
    var quoteKey = "quote"
    /** The extra of a chosen quantity (the RMA product reason screen's result). */
    const val KEY_QUOTE_QTY = "quote_qty"
    @JvmField
    var selectedRangeIndex = -1

    @JvmField
    var quotePage = 0
    @JvmField
    var quotePageSize = 0
    @JvmField
    var quoteLoadIndex = 0
    @JvmField
    var quoteLoadCount = 0
    @JvmField
    var quoteMessages = ArrayList<ChatMessage>()
    @JvmField
    var quoteHistory = ArrayList<ChatMessage>()
    @JvmField
    var quoteCache = ArrayList<ChatMessage>()
}
