/*
 * Binds the product detail resources list through three providers, one for recommendations and one
 * each for resource heads and resource items, picked per item by itemType.
 */
package cn.com.sf.product.product_detail.adapter

import app.product.detail.provider.RecommendProvider
import product.detail.provider.resources.ResourcesHeadProvider
import product.detail.provider.resources.ResourcesItemProvider
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductDetailResourcesAdapter(items: List<MultiItemEntity>) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(items) {
    override fun getViewType(item: MultiItemEntity): Int {
        return item.itemType
    }

    init {
        // Registers the three providers below; it has to run during construction so every view
        // type has a provider before the first bind.
        finishInitialize()
    }

    override fun registerItemProvider() {
        mProviderDelegate.apply {
            registerProvider(RecommendProvider())
            registerProvider(ResourcesHeadProvider())
            registerProvider(ResourcesItemProvider())
        }

    }

}
