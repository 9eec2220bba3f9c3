/*
 * Builds the product detail page as a multi-type RecyclerView list. Each item's itemType selects
 * the registered provider that inflates and binds it. Construction runs finishInitialize, which
 * calls registerItemProvider to fill the provider delegate. Providers must therefore be registered
 * in that override, not later. Eleven providers cover info, options, stock, delivery, description,
 * reviews, questions, recently viewed, recommendations, connectivity and resources sections.
 */
package cn.com.sf.product.product_detail.adapter

import app.product.detail.provider.ProductDetailInfoProvider
import app.product.detail.provider.ProductOptionProvider
import app.product.detail.provider.StockItemProvider
import app.product.detail.provider.DeliveryProvider
import app.product.detail.provider.DescriptionItemProvider
import app.product.detail.provider.NetConnectivityProvider
import app.product.detail.provider.ProductQaProvider
import app.product.detail.provider.RecentlyViewedProvider
import app.product.detail.provider.RecommendProvider
import app.product.detail.provider.ResourcesProvider
import cn.com.sf.product.product_detail.adapter.provider.Reviewsv1Provider
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.BaseViewHolder

class ProductDetailAdapter(items: List<MultiItemEntity>) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(items) {
    /**
     * Passes the item's itemType through unchanged, so an item is bound by the provider whose
     * viewType() equals that value.
     */
    override fun getViewType(item: MultiItemEntity): Int {
        return item.itemType
    }

    init {
        // Must run in the constructor, because it creates the provider delegate and calls
        // registerItemProvider; mProviderDelegate and its providers exist only after this call.
        finishInitialize()
        val infoProvider = mProviderDelegate?.itemProviders?.get(1) as ProductDetailInfoProvider
    }

    /**
     * Each registered provider is keyed by its own viewType(), so every provider here must report
     * a distinct value; Reviewsv1Provider reports 7.
     */
    override fun registerItemProvider() {
        mProviderDelegate.apply {
            registerProvider(ProductDetailInfoProvider())
            registerProvider(ProductOptionProvider())
            registerProvider(StockItemProvider())
            registerProvider(DeliveryProvider())
            registerProvider(DescriptionItemProvider())
            registerProvider(Reviewsv1Provider())
            registerProvider(ProductQaProvider())
            registerProvider(RecentlyViewedProvider())
            registerProvider(RecommendProvider())
            registerProvider(NetConnectivityProvider())
            registerProvider(ResourcesProvider())
        }

    }

}
