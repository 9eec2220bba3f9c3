/*
 * Multi-type RecyclerView adapter for the cart list: each entity's itemType selects the registered
 * provider that binds its row, and four providers (title, goods, promotion, bottom) are registered
 * when the adapter initializes.
 */
package cn.com.sf.product.shopping_cart.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

import app.cart.ui.item.CloseBottomProvider
import app.cart.ui.item.CloseItemProvider
import app.cart.ui.item.CloseTitleProvider
import app.cart.ui.item.NormalItemProvider

class ShoppingCartAdapter(items: MutableList<*>?) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Kept as public properties so other code can reach these two provider instances after they
     * are registered.
     */
    val goodsProvider: NormalItemProvider = NormalItemProvider()
    val promotionProvider: CloseItemProvider = CloseItemProvider()

    init {
        // Must stay after the provider properties, because Kotlin runs initializers in textual
        // order and registration reads goodsProvider and promotionProvider, which would still be
        // null if this block came first.
        finishInitialize()
    }

    override fun getViewType(item: MultiItemEntity): Int {
        // The entity's own itemType is the view type, so it must equal the type of one of the
        // providers registered below.
        return item.itemType
    }

    /**
     * 注册类型
     */
    override fun registerItemProvider() {
        mProviderDelegate?.run {
            registerProvider(CloseTitleProvider())
            registerProvider(goodsProvider)
            registerProvider(promotionProvider)
            registerProvider(CloseBottomProvider())
        }
    }
}
