/*
 * Renders a product detail page from mixed entries by sending each MultiItemEntity to one of eight
 * registered item providers, chosen by the entry's itemType. A reference to the registered option
 * provider instance is kept in bannerProvider.
 */
package cn.com.sf.product.product_detail.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import product.detail.provider.CustomerReviewProvider
import product.detail.provider.DeliveryInfoProvider
import product.detail.provider.DescriptionProvider
import product.detail.provider.OptionProvider
import product.detail.provider.ProductInfoProvider
import product.detail.provider.QaProvider
import product.detail.provider.RecentlyViewedProvider
import product.detail.provider.StockProvider

class ProductDetailPageAdapter :MultipleItemRvAdapter<MultiItemEntity,BaseViewHolder>{

   protected constructor(): super(null){
    }

    /**
     * The entry's own itemType is the key used to pick its provider.
     */
    override fun getViewType(item: MultiItemEntity): Int {
        return  item.itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.run {
            registerProvider(CustomerReviewProvider())
            registerProvider(DeliveryInfoProvider())
            registerProvider(DescriptionProvider())
            registerProvider(ProductInfoProvider())
            // Assigned before registration, so the field and the adapter hold the same provider
            // object.
            bannerProvider=OptionProvider()
            registerProvider(bannerProvider)
            registerProvider(QaProvider())
            registerProvider(RecentlyViewedProvider())
            registerProvider(StockProvider())
        }

    }
    var bannerProvider:OptionProvider?=null;

}
