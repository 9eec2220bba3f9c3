/*
 * A RecyclerView adapter for the quote detail screen that mixes rows of different model classes.
 * Each row's view type is the hashCode of its class. Every registered provider returns the
 * hashCode of its own Ui class, so each item is matched to the provider that binds it.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

import app.commonui.item.SpaceItemProvider

class QuoteDetailAdapter : MultipleItemRvAdapter<Any, BaseViewHolder>(emptyList()) {
    init {
        finishInitialize()
    }

    /**
     * A new row class only renders if a provider with the matching viewType is registered below.
     */
    override fun getViewType(t: Any): Int = t.javaClass.hashCode()

    override fun registerItemProvider() {
        mProviderDelegate?.registerProvider(QuoteDetailStateProvider())
        mProviderDelegate?.registerProvider(QuoteDetailNoticeProvider())
        mProviderDelegate?.registerProvider(QuoteDetailExpiredNoticeProvider())
        mProviderDelegate?.registerProvider(QuoteDetailProductProvider())
        mProviderDelegate?.registerProvider(QuoteDetailCommentProvider())
        mProviderDelegate?.registerProvider(QuoteDetailInfoProvider())
        mProviderDelegate?.registerProvider(QuoteDetailProductFileProvider())
        mProviderDelegate?.registerProvider(QuoteDetailPickupInfoProvider())
        mProviderDelegate?.registerProvider(QuoteDetailAddressProvider())
        mProviderDelegate?.registerProvider(QuoteDetailPriceProvider())

        mProviderDelegate?.registerProvider(SpaceItemProvider())

    }
}
