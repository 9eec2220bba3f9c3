/*
 * Holds one quoted product's display fields as nullable strings. The optional parameter and
 * included-item lists feed bottom popups and default to null when they are absent.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.quotehistory.view.BottomIncludingItemPopupView
import cn.com.sf.account.quotehistory.view.BottomParametersPopupView

data class QuoteDetailProductUi(
    val productId: String?,
    val image: String?,
    val name: String?,
    val price: String?,
    val qty: String?,
    val model: String?,
    val status: String?,
    val parameters: List<BottomParametersPopupView.Item>? = null,
    val includingItems: List<BottomIncludingItemPopupView.IncludingItem>? = null
)
