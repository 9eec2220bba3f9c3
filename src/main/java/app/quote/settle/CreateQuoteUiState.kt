/*
 * Holds the loading flag, result bean and error message for quote creation.
 */
package app.quote.settle

import cn.com.sf.product.product_get_quote.data.CreateQuoteResultBean

data class CreateQuoteUiState(
    val isLoading: Boolean = false,
    val data: CreateQuoteResultBean? = null,
    val errorMsg: String? = null
)
