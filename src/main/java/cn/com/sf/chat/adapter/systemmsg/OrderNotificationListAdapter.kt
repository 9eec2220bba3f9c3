/*
 * Shows a mixed list whose view type is the hash of each item's runtime class; init calls
 * finishInitialize so the one SystemMessageProvider gets registered right after construction.
 */
package cn.com.sf.chat.adapter.systemmsg

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

import chat.module.order.SystemMessageProvider

class OrderNotificationListAdapter(list: List<*>) : MultipleItemRvAdapter<Any, BaseViewHolder>(list) {
    override fun getViewType(t: Any): Int {
        return t.javaClass.hashCode()
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(SystemMessageProvider())
    }

    init {
        finishInitialize()
    }
}
