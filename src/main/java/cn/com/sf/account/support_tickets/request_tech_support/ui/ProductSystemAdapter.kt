/*
 * Multi-type adapter for ticket form and product rows. Each item's itemType picks one of the
 * registered providers, and that provider renders the row. Every item must implement
 * MultiItemEntity, because getViewType casts each item to it.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import support_tickets.order.provider.BlankItemProvider
import support_tickets.order.provider.CheckboxItemProvider
import support_tickets.order.provider.FileUploadPresenter
import support_tickets.order.provider.FootItemProvider
import support_tickets.order.provider.HeadItemProvider
import support_tickets.order.provider.MoreProductProvider
import support_tickets.order.provider.ProductItemProvider
import support_tickets.order.provider.ProductItemProvider2
import support_tickets.order.provider.SpinnerItemProvider
import support_tickets.order.provider.TicketInputProvider
import cn.com.sf.account.support_tickets.request_tech_support.ui.provider.TicketQualityOptionSpinnerProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductSystemAdapter(data: List<*>?) : MultipleItemRvAdapter<Any, BaseViewHolder>(null) {
    init {
        // finishInitialize calls registerItemProvider and builds the view-type mapping, so it has
        // to run here in init, before any data is bound.
        finishInitialize()
    }

    override fun getViewType(t: Any?): Int {
        // An item that is not a MultiItemEntity throws ClassCastException here.
        return (t as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {
        // Each provider is keyed by the view type it reports, so rows match providers by type, not
        // by the order of these calls.
        mProviderDelegate.registerProvider(HeadItemProvider())
        mProviderDelegate.registerProvider(FootItemProvider())
        mProviderDelegate.registerProvider(BlankItemProvider())
        mProviderDelegate.registerProvider(ProductItemProvider())
        mProviderDelegate.registerProvider(TicketInputProvider())
        mProviderDelegate.registerProvider(SpinnerItemProvider())
        mProviderDelegate.registerProvider(FileUploadPresenter())
        mProviderDelegate.registerProvider(CheckboxItemProvider())
        mProviderDelegate.registerProvider(TicketQualityOptionSpinnerProvider())
        mProviderDelegate.registerProvider(ProductItemProvider2())
        mProviderDelegate.registerProvider(MoreProductProvider())
    }
}
