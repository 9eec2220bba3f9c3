/*
 * Renders the full wishlist in one RecyclerView and hands each row to one of three item providers
 * by the row's item type, with the providers registered once from the init block.
 */
package cn.com.sf.product.wishlist.adapter

import app.wishlist.provider.AllProductProvider
import app.wishlist.provider.OverdueHeadProvider
import app.wishlist.provider.WishBaseProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class WishlistAllAdapter(data: List<Any>?) : MultipleItemRvAdapter<Any, BaseViewHolder>(null) {
    override fun getViewType(item: Any): Int {
        // Items that are not MultiItemEntity make this cast throw.
        return (item as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(AllProductProvider())
        mProviderDelegate.registerProvider(OverdueHeadProvider())
        mProviderDelegate.registerProvider(WishBaseProvider())
    }

    init {
        finishInitialize()
    }
}
