/*
 * Shows a mixed list of ListItem values by choosing a view type from each item's subtype: category
 * items get 1, product items get 2 and anything else gets -1. Two item providers, a category head
 * and a product item, are registered with the delegate. The init block calls finishInitialize,
 * which completes the library's provider setup and relies on registerItemProvider. View type 1
 * rows are made full span when attached.
 */
package cn.com.sf.product.home.ui.adapter

import app.category.bean.ListItem
import app.product.category.item.provider.CategoryHeadProvider
import app.product.category.item.provider.ProductItemProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class HomeCategoryListAdapter(data: MutableList<ListItem>?) : MultipleItemRvAdapter<ListItem, BaseViewHolder>(null) {

    /**
     * The numbers returned here are the keys the adapter uses to pick a registered provider, and
     * onViewAttachedToWindow tests for the same value 1.
     */
    override fun getViewType(item: ListItem): Int {
        return when (item) {
            is ListItem.CategoryListItem -> {
                1
            }
            is ListItem.ProductListItem -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    init {
        finishInitialize()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemViewType = holder.itemViewType
        // items of view type 1 take the whole row
        if (itemViewType == 1) {
            setFullSpan(holder)
        }
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(CategoryHeadProvider())
        mProviderDelegate.registerProvider(ProductItemProvider())
    }

}
