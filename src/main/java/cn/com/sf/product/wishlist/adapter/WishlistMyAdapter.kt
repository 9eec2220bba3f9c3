/*
 * Lists the user's own wishlist files through a head, a file and a foot provider;
 * WishMyItemProvider draws the rows whose item type is 8.
 */
package cn.com.sf.product.wishlist.adapter

import app.wishlist.provider.WishFootProvider
import app.wishlist.provider.WishHeadProvider
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class WishlistMyAdapter(data: List<Any>?) : MultipleItemRvAdapter<Any, BaseViewHolder>(null) {
    override fun getViewType(item: Any): Int {
        return (item as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(WishHeadProvider())
        mProviderDelegate.registerProvider(WishMyItemProvider())
        mProviderDelegate.registerProvider(WishFootProvider())
    }

    init {
        // Through the library, this runs registerItemProvider, so the providers exist only once
        // construction reaches this block.
        finishInitialize()
    }
}
