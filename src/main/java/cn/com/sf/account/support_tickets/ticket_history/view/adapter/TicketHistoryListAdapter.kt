/*
 * Drives the ticket history list as one RecyclerView adapter with many row kinds. Each item is a
 * MultiItemEntity, and its itemType picks which of the 18 registered providers lays it out and
 * binds it. The adapter starts with no data.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.adapter

import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageProvider
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.ticket.history.provider.CaseStatusProvider
import app.ticket.history.provider.SparePartDescProvider
import app.ticket.history.provider.SparePartHeaderProvider
import app.ticket.history.provider.ReturnStatusProvider
import app.ticket.history.provider.TextImageOrderProvider
import app.ticket.history.provider.CaseDescHeaderProvider
import app.ticket.history.provider.TextImageSupportProvider
import app.ticket.history.provider.TextImageDemoProvider
import app.ticket.history.provider.CaseProblemTitleProvider
import app.ticket.history.provider.ProductInfoProvider
import app.ticket.history.provider.ProductImageProvider
import app.ticket.history.provider.QuestionProvider
import app.ticket.history.provider.RmaRequestProvider
import app.ticket.history.provider.SideSpaceProvider
import app.ticket.history.provider.SpaceProvider
import app.ticket.history.provider.OrderHeaderProvider
import app.ticket.history.provider.PoItemProvider

class TicketHistoryListAdapter(items: List<*>?) :
    MultipleItemRvAdapter<Any, BaseViewHolder>(null) {
    init {
        // The library's finishInitialize creates mProviderDelegate, calls registerItemProvider and
        // maps each provider's viewType to its layout. It must run during construction, before any
        // row is bound.
        finishInitialize()
    }

    override fun getViewType(item: Any): Int {
        // Every item must implement MultiItemEntity, or this cast throws. For example, an item
        // with itemType 10 is routed to TextImageProvider, whose viewType() returns 10.
        return (item as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {

        // Providers are looked up by viewType, so each one registered here needs its own value. A
        // new row kind needs both a provider registered here and items that carry its viewType.
        mProviderDelegate.registerProvider(OrderHeaderProvider())
        mProviderDelegate.registerProvider(ReturnStatusProvider())
        mProviderDelegate.registerProvider(CaseStatusProvider())
        mProviderDelegate.registerProvider(TextImageProvider())
        mProviderDelegate.registerProvider(TextImageOrderProvider())
        mProviderDelegate.registerProvider(TextImageDemoProvider())
        mProviderDelegate.registerProvider(TextImageSupportProvider())
        mProviderDelegate.registerProvider(PoItemProvider())
        mProviderDelegate.registerProvider(CaseDescHeaderProvider())
        mProviderDelegate.registerProvider(RmaRequestProvider())
        mProviderDelegate.registerProvider(SpaceProvider())
        mProviderDelegate.registerProvider(SideSpaceProvider())
        mProviderDelegate.registerProvider(ProductImageProvider())
        mProviderDelegate.registerProvider(ProductInfoProvider())
        mProviderDelegate.registerProvider(CaseProblemTitleProvider())
        mProviderDelegate.registerProvider(QuestionProvider())
        mProviderDelegate.registerProvider(SparePartHeaderProvider())
        mProviderDelegate.registerProvider(SparePartDescProvider())
    }
}
