/*
 * Wraps an untyped item list that may be null and defaults to null.
 */
package app.quote.settle

data class QuoteDetailUiState(
    val itemList: List<Any>? = null,
)
