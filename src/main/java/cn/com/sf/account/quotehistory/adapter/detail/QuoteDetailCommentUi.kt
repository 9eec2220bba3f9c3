/*
 * Comment row model; isCollapsed starts true and is updated by its provider.
 */
package cn.com.sf.account.quotehistory.adapter.detail

data class QuoteDetailCommentUi (
    val comments: String,
) {
     var isCollapsed: Boolean = true
}
