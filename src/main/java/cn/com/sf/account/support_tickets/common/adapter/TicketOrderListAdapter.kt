/*
 * Shows a mixed list of order rows by passing each item to one of three registered providers
 * chosen by the item's itemType.
 */
package cn.com.sf.account.support_tickets.common.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

import ticket.provider.OrderPriceProvider
import ticket.provider.OrderTitleProvider
import ticket.provider.ProductItemProvider

class TicketOrderListAdapter(items: List<*>?) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // The base adapter's provider setup depends on this call, which registers the providers;
        // without it no view type has a provider to bind it.
        finishInitialize()
    }

    override fun getViewType(item: MultiItemEntity): Int {
        // itemType is used as the view type unchanged, so it must equal a type that one of the
        // registered providers handles.
        return item.itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(ProductItemProvider())
        mProviderDelegate.registerProvider(OrderTitleProvider())
        mProviderDelegate.registerProvider(OrderPriceProvider())
    }
}
