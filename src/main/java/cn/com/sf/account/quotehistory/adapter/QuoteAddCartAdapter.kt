/*
 * Shows a list of mixed cart rows, choosing each row's layout from the entity's own item type and
 * handing binding to one of four registered providers.
 */
package cn.com.sf.account.quotehistory.adapter

import cn.com.sf.account.quotehistory.adapter.provider.CartItemProvider
import cn.com.sf.account.quotehistory.adapter.provider.CartUselessButtomItemProvider
import cn.com.sf.account.quotehistory.adapter.provider.CartUselessDesItemProvider
import cn.com.sf.account.quotehistory.adapter.provider.CartUselessItemProvider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class QuoteAddCartAdapter(data: List<MultiItemEntity?>?) :
    MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(data) {

    companion object {
        const val TYPE_UNNORMAL = 9 //所有失效数据
        const val TYPE_OVERDUE_FOOT = 2  //以下失效商品底部 不支持 动效
        const val TYPE_OVERDUE_HEAD = 567   //所有失效sold out 和back order 标识

        const val TYPE_NORMAL = 8

    }


    /**
     * Each provider is matched to rows by the view type it declares, so the numbers in the
     * companion object must agree with the types those providers report.
     */
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(CartUselessDesItemProvider())
        mProviderDelegate.registerProvider(CartItemProvider())
        mProviderDelegate.registerProvider(CartUselessItemProvider())
        mProviderDelegate.registerProvider(CartUselessButtomItemProvider())

    }

    /**
     * The view type is taken directly from the entity, so entity item types and provider view
     * types must share the same numbering.
     */
    override fun getViewType(item: MultiItemEntity): Int {
        return item.itemType
    }

    /**
     * Registration of the providers above takes effect only through finishInitialize, so it runs
     * once, at construction, before any row is bound.
     */
    init {
        finishInitialize()
    }

}
