/*
 * Binds an OrderNoticeUI item by putting its notice text into the layout's notice view, using the
 * same class-hash view type as the other providers.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class OrderNoticeProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int = R.layout.pr_create_quote_step_two_order_notice

    override fun viewType(): Int = OrderNoticeUI::class.java.hashCode()

    override fun convert(
        helper: BaseViewHolder,
        item: Any,
        position: Int
    ) {
        // This is an unchecked cast, so any item that is not an OrderNoticeUI throws
        // ClassCastException.
        val ui = item as OrderNoticeUI
        helper.setText(R.id.tv_notice, ui.notice)
    }
}
