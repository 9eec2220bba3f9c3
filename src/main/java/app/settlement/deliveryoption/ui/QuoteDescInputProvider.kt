/*
 * Binds a QuoteDescInputUI item to the description EditText. On a new item it fills the field from
 * desc and attaches a DescriptionTextWatcher, which writes each edit back into that same item and
 * uses this provider's context for its toast.
 */
package app.settlement.deliveryoption.ui

import android.widget.EditText

import cn.com.sf.product.R

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 创建报价 - 描述信息
 */
class QuoteDescInputProvider : BaseItemProvider<QuoteDescInputUI, BaseViewHolder>() {
    var currentData: QuoteDescInputUI? = null
    /**
     * The item class hash is the view type, so only QuoteDescInputUI items reach this provider.
     */
    override fun viewType(): Int = QuoteDescInputUI::class.java.hashCode()
    override fun layout(): Int = R.layout.pr_create_quote_step_two_desc_input

    override fun convert(helper: BaseViewHolder, data: QuoteDescInputUI, position: Int) {
        // Data class equality compares desc, so an equal item skips setup and no second watcher is
        // attached.
        if (currentData != data) {
            currentData = data

            val etDescription = helper.getView<EditText>(R.id.et_cart_share_message)
            etDescription.setText(data.desc)
            etDescription.filters
            val watcher = DescriptionTextWatcher(data, this)
            etDescription.addTextChangedListener(watcher)
        }
    }
}
