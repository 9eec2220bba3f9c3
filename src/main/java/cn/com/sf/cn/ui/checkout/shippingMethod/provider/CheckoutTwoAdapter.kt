/*
 * Shows the shipping-method checkout page as one RecyclerView list of mixed rows. Each
 * MultiItemEntity's itemType picks the registered provider whose viewType matches, and that
 * provider inflates and binds the row. The LAYOUT_TYPE constants name those item types and skip 4.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class CheckoutTwoAdapter(data: List<MultiItemEntity>?) :
    MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        const val LAYOUT_TYPE_DELIVERY_TITLE = 0    // 订单类型
        const val LAYOUT_TYPE_PRODUCT = 1           // Product
        const val LAYOUT_TYPE_DELIVERY_OPTION = 2   // 配送方式
        const val LAYOUT_TYPE_DELIVERY_COMMENTS = 3 // 备注
        const val LAYOUT_TYPE_COMMON_TIP = 5        // 通知
        const val LAYOUT_TYPE_OPTIONAL = 6          // Optional Purchases

    }
    val productProvider = ProductProvider()
    var orderOptionalEditProvider = OrderOptionalEditProvider()
    var deliveryOptionProvider = DeliveryOptionProvider()

    /**
     * The property initializers above run before this block, so the provider fields are already
     * set when finishInitialize calls registerItemProvider.
     */
    init {
        finishInitialize()
    }
    override fun registerItemProvider() {
        mProviderDelegate?.let {
            it.registerProvider(DeliveryTitleProvider())
            it.registerProvider(productProvider)
            it.registerProvider(deliveryOptionProvider)
            it.registerProvider(CommentsProvider())
            it.registerProvider(OrderNoticeProvider())
            it.registerProvider(orderOptionalEditProvider)
        }
    }

    override fun getViewType(t: MultiItemEntity) = t.itemType
}
