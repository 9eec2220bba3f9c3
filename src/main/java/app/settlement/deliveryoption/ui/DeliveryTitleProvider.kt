/*
 * Binds a DeliveryTitleUI item by writing its name into the title view and its content into the
 * content view of the title layout.
 */
package app.settlement.deliveryoption.ui

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class DeliveryTitleProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int = R.layout.pr_create_quote_step_two_delivery_title

    override fun viewType(): Int = DeliveryTitleUI::class.java.hashCode()

    override fun convert(
        helper: BaseViewHolder,
        item: Any,
        position: Int
    ) {
        // This is an unchecked cast; only DeliveryTitleUI items may be routed here, and any other
        // type throws ClassCastException.
        val ui = item as DeliveryTitleUI
        helper.setText(R.id.tv_title, ui.deliveryName)
            .setText(R.id.tv_content, ui.deliveryContent)
    }
}
