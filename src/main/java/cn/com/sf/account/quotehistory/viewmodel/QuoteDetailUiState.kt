/*
 * Immutable quote-detail screen state: mode, loading flag, rows, raw response and pending error.
 */
package cn.com.sf.account.quotehistory.viewmodel

data class QuoteDetailUiState(
    val isOnline: Boolean,
    val isLoading: Boolean = false,
    val list: List<Any>? = null,
    val data: Any? = null,
    val errorMsg: String? = null
)
