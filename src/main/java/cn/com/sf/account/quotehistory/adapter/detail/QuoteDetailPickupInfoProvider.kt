/*
 * Binds a QuoteDetailPickupInfoUi to a collapsible pickup row that shows an address and a phone
 * number. The expanded flag lives on the model item, so the state survives rebinding and
 * scrolling.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.view.View
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuoteDetailPickupInfoProvider : BaseItemProvider<QuoteDetailPickupInfoUi, BaseViewHolder>() {
    override fun layout(): Int = R.layout.ac_quote_detail_item_pickup_info

    override fun viewType(): Int = QuoteDetailPickupInfoUi::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: QuoteDetailPickupInfoUi, position: Int) {
        // A tap flips the model flag and applies it to the current views, and the listener is set
        // again on every bind.
        helper.getView<View>(R.id.rl_pick_at).setOnClickListener {
            data.isExpanded = !data.isExpanded
            updateExpandedState(helper, data.isExpanded)
        }

        updateExpandedState(helper, data.isExpanded)

        // Takes the second entry of warehouse_info.info only when the list has at least two items,
        // so [a, b] gives b; otherwise the address is an empty string.
        val address = data.info.warehouse_info?.info?.takeIf { it.size >= 2 }?.get(1).orEmpty()
        helper.setText(R.id.tv_pickup_address, address)
            .setText(R.id.tv_pickup_phone, data.info.phone)
    }

    private fun updateExpandedState(helper: BaseViewHolder, isExpanded: Boolean) {
        helper.setGone(R.id.ll_pickup_at, isExpanded)
        helper.getView<View>(R.id.iv_ship_to).rotationX = if (isExpanded) 0f else 180f
    }
}
