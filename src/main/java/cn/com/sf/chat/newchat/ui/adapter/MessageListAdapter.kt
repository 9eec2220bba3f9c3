/*
 * Shows a mixed list of message entries. Each row's view type is the hash code of the item's
 * runtime class, so all items of one class share a view type, which the matching registered
 * provider must report.
 */
package cn.com.sf.chat.newchat.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

import app.chat.ui.helpers.list.item.CustomerServiceItemProvider
import app.chat.ui.helpers.list.item.ManagerGroupItemProvider
import app.commonui.item.SpaceItemProvider

class MessageListAdapter(data: MutableList<Any>) : MultipleItemRvAdapter<Any, BaseViewHolder>(data) {


    override fun getViewType(t: Any): Int {
        return t.javaClass.hashCode()
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(CustomerServiceItemProvider())
        mProviderDelegate.registerProvider(ManagerGroupItemProvider())
        mProviderDelegate.registerProvider(SpaceItemProvider())
    }

    /**
     * No providers are registered until finishInitialize runs, so it is called in init, before the
     * adapter binds any row.
     */
    init {
        this.finishInitialize()
    }
}
