/*
 * Shows one list that mixes warehouse entries, a pickup description and other items. Each item's
 * runtime class picks its view type, and one of the three registered providers renders it.
 */
package cn.com.sf.product.pickup_introduction.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import warehouse.schedule.list.PickupDescProvider
import warehouse.schedule.list.WarehouseListItemProvider
import warehouse.schedule.list.WarehouseOtherItemProvider

class WarehouseListAdapter : MultipleItemRvAdapter<Any, BaseViewHolder>(emptyList()){

    init {
        // Called in init, so the providers from registerItemProvider are set up as soon as the
        // adapter is built.
        finishInitialize()
    }

    override fun getViewType(item: Any): Int {
        // Every item of the same class gets the same view type.
        return item.javaClass.hashCode()
    }

    override fun registerItemProvider() {

        mProviderDelegate.apply {
            registerProvider(WarehouseListItemProvider())
            registerProvider(PickupDescProvider())
            registerProvider(WarehouseOtherItemProvider())
        }
    }
}
