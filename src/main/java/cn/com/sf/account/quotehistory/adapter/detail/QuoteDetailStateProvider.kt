/*
 * Binds a quote's state row, showing the status text and a quote label built from a string
 * resource.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.R
import app.resource.ResourceUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuoteDetailStateProvider:BaseItemProvider<QuoteDetailStateUi,BaseViewHolder>() {
    override fun layout(): Int = R.layout.ac_quote_detail_item_state

    /**
     * The view type is the hash of the UI class, so every QuoteDetailStateUi item is routed to
     * this provider.
     */
    override fun viewType(): Int=QuoteDetailStateUi::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: QuoteDetailStateUi, position: Int) {
        // The label is the resource text, then " #: ", then the number, so number 1024 gives
        // "<text> #: 1024".
        helper.setText(R.id.tv_quote_state,data.state.text)
            .setText(R.id.tv_quote_code,ResourceUtils.getString2(R.string.Quote)+" #: "+data.quotes_number)
    }
}
