/*
 * Wraps a list of multi-type adapter items that may be null and defaults to null.
 */
package app.quote.settle

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuotePaymentUiState(
    val itemList: List<MultiItemEntity>? = null,
)
