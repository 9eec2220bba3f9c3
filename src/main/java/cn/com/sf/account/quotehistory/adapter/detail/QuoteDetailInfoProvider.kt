/*
 * Binds a QuoteDetailInfoUi to one row of a multi-type list, where each optional field hides its
 * own layout when it has no value, so only present fields show. The customer number is handled
 * separately, with a prefix and a title that switches between company and customer.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.widget.TextView
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuoteDetailInfoProvider : BaseItemProvider<QuoteDetailInfoUi, BaseViewHolder>() {

    override fun layout(): Int = R.layout.ac_quote_detail_item_info

    /**
     * The view type comes from the UI class's hash code, which ties this provider to
     * QuoteDetailInfoUi items.
     */
    override fun viewType(): Int = QuoteDetailInfoUi::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: QuoteDetailInfoUi, position: Int) {
        setItemData(helper, R.id.create_time_layout, R.id.tv_create_time, data.createdTime)
        setItemData(helper, R.id.requested_by_layout, R.id.tv_requested_by, data.requestedBy)

        // This check uses isNullOrEmpty, so a whitespace-only id still shows. A present id such as
        // 123 renders as the NO string followed by .#123.
        if (data.customerId.isNullOrEmpty()) {
            helper.setGone(R.id.customer_id_layout, false)
        } else {
            helper.setGone(R.id.customer_id_layout, true).setText(R.id.tv_customer_id, ResourceUtils.getString(R.string.NO) + ".#" + data.customerId)
        }
        val customerIdTitle = if (data.isCompanyQuote) {
            ResourceUtils.getString(R.string.Company) + " #:"
        } else {
            ResourceUtils.getString(R.string.Customer) + " #:"
        }
        helper.setText(R.id.tv_customer_id_title, customerIdTitle)
        setItemData(helper, R.id.am_layout, R.id.tv_am, data.accountManager)
        setItemData(helper, R.id.shipping_method_layout, R.id.tv_shipping_method, data.shippingMethod)
        setItemData(helper, R.id.payment_method_layout, R.id.tv_payment_method, data.paymentMethod)
        setItemData(helper, R.id.quote_date_layout, R.id.tv_quote_date, data.quoteDate)
    }

    private fun setItemData(helper: BaseViewHolder, layout: Int, value: Int, text: String?) {
        // Blank counts as absent here, so a value of only spaces hides its layout.
        val hasText = !text.isNullOrBlank()
        helper.setGone(layout, hasText)
        if (hasText) ChatUtils.applyText(helper.getView<TextView>(value), text ?: "")
    }
}
