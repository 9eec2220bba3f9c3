/*
 * Adapts a multi-type checkout list for a RecyclerView: each item's itemType picks the registered
 * provider that inflates and binds that row. Four providers are kept in properties so callers can
 * reach them after construction, while the rest exist only inside registration. Construction order
 * matters because the property initializers run first and the init block then finishes the library
 * setup, which registers every provider.
 */
package cn.com.sf.product.settlement.weldanor.view.adapter

import app.settlement.shipping.provider.CommentsItemProvider
import app.settlement.shipping.provider.DeliveryOptionProvider
import app.settlement.shipping.provider.DeliveryTitleProvider
import app.settlement.shipping.provider.OptionalEditProvider
import app.settlement.shipping.provider.OrderNoticeProvider
import app.settlement.shipping.provider.OrderPriceProvider
import app.settlement.shipping.provider.PickupTitleProvider
import app.settlement.shipping.provider.PoNumberProvider
import app.settlement.shipping.provider.ProductProvider
import app.settlement.shipping.provider.UnavailableProductProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class CheckoutTwoAdapter(data: MutableList<MultiItemEntity>?) :
    MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(null) {

    val headerProvider: ProductProvider = ProductProvider()

    var footerProvider: OptionalEditProvider = OptionalEditProvider(null)

    var infoProvider: DeliveryOptionProvider = DeliveryOptionProvider()

    var priceProvider: PoNumberProvider = PoNumberProvider(null)

    init {
        // Kotlin runs this init block after the property initializers above, so the four provider
        // properties are already set when registration runs.
        finishInitialize()
    }

    /**
     * Each item's own itemType is returned as is, so every item type in the data must equal the
     * view type of one registered provider.
     */
    override fun getViewType(t: MultiItemEntity): Int {
        return t.itemType
    }

    override fun registerItemProvider() {
        // The safe call means that if the delegate is still null, no provider gets registered.
        mProviderDelegate?.apply {
            registerProvider(DeliveryTitleProvider())
            registerProvider(headerProvider)
            registerProvider(infoProvider)
            registerProvider(CommentsItemProvider())
            registerProvider(OrderPriceProvider())
            registerProvider(OrderNoticeProvider())
            registerProvider(footerProvider)
            registerProvider(UnavailableProductProvider())
            registerProvider(priceProvider)
            registerProvider(PickupTitleProvider())
        }
    }

}
