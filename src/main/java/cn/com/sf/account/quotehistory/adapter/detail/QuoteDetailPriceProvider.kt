/*
 * Binds a QuoteDetailPriceUi to the price summary row. Subtotal, shipping and tax rows hide when
 * their value is blank, except that online quotes show -- for a blank shipping or tax, so those
 * rows stay visible. The tax title, item count and total are always written.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.widget.TextView
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.resource.ResourceUtils as StringFormatUtils

class QuoteDetailPriceProvider : BaseItemProvider<QuoteDetailPriceUi, BaseViewHolder>() {

    override fun layout(): Int = R.layout.ac_quote_detail_item_price

    override fun viewType(): Int = QuoteDetailPriceUi::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: QuoteDetailPriceUi, position: Int) {
        setItemData(helper, R.id.ll_subtotal, R.id.tv_price_total, data.subtotal)
        setItemData(
            helper,
            R.id.ll_shipping_cost,
            R.id.tv_shipping_cost,
            if (data.isOnline) (data.shipping?.takeIf { it.isNotBlank() } ?: "--") else data.shipping
        )
        setItemData(
            helper,
            R.id.ll_tax,
            R.id.tv_gst,
            if (data.isOnline) (data.tax?.takeIf { it.isNotBlank() } ?: "--") else data.tax
        )

        helper.setText(R.id.tv_gst_title, "${data.taxTitle}:")
            .setText(R.id.tv_total_title, StringFormatUtils.formatString(R.string.TotalNumber, data.count.toString()))
            .setText(R.id.tv_total, data.total)
    }

    private fun setItemData(helper: BaseViewHolder, layout: Int, value: Int, text: String?) {
        val hasText = text.isNullOrBlank().not()
        helper.setGone(layout, hasText)
        if (hasText) helper.getView<TextView>(value).text = text ?: ""
    }
}
