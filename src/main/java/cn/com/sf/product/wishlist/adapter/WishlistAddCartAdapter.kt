/*
 * Shows the add-to-cart wishlist as one RecyclerView list, whose rows are drawn by four item
 * providers chosen by each item's type; the providers are registered when the init block calls
 * finishInitialize.
 */
package cn.com.sf.product.wishlist.adapter

import app.wishlist.provider.ProductHeadProvider
import app.wishlist.provider.UselessProductProvider
import app.wishlist.provider.WishFootItemProvider
import app.wishlist.provider.WishProductItemProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class WishlistAddCartAdapter(data: List<Any>?) : MultipleItemRvAdapter<Any, BaseViewHolder>(null) {
    override fun getViewType(item: Any): Int {
        // Every item must implement MultiItemEntity, or this cast throws.
        return (item as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(ProductHeadProvider())
        mProviderDelegate.registerProvider(WishProductItemProvider())
        mProviderDelegate.registerProvider(UselessProductProvider())
        mProviderDelegate.registerProvider(WishFootItemProvider())
    }

    init {
        finishInitialize()
    }
}
