/*
 * Binds a DeliveryOptionUI row in a multi-type list. It shows the key as the title and the value
 * as the price text, and wires the change button to open the delivery-option popup for that item.
 */
package app.settlement.deliveryoption.ui

import android.widget.TextView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class DeliveryOptionProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_shipping_step_2_layout_delivery_option

    /**
     * The view type is the hash code of the item class; each provider here derives its own value
     * the same way from its UI class.
     */
    override fun viewType(): Int = DeliveryOptionUI::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        // This is an unchecked cast, so any item that is not a DeliveryOptionUI throws
        // ClassCastException.
        val data = item as DeliveryOptionUI

        val tvTitle = helper.getView<TextView>(R.id.tv_deliver_title)
        val tvContent = helper.getView<TextView>(R.id.tv_deliver_price)
        val tvChange = helper.getView<TextView>(R.id.tv_change)

        tvTitle.text = data.key
        tvContent.text = data.value

        // A new listener is set on each bind and replaces the old one, so a recycled row opens the
        // popup for its current item.
        tvChange.setOnClickListener(DeliveryOptionClickListener(this, data))
    }
}
