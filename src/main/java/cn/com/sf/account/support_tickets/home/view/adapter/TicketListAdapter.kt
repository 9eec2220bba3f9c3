/*
 * Renders ticket entities in a RecyclerView, picking one of two row providers by each entity's
 * item type; both providers share the listener that receives TicketEvent values.
 */
package cn.com.sf.account.support_tickets.home.view.adapter

import app.support.tickets.home.adapter.items.NormalTicketProvider
import app.support.tickets.home.adapter.items.PoTicketProvider
import app.support.tickets.home.adapter.items.TicketItemEntity
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class TicketListAdapter(
    list: MutableList<TicketItemEntity>?,
    var listener: TicketEventListener?      // 工单事件监听
) : MultipleItemRvAdapter<TicketItemEntity, BaseViewHolder>(null) {

    init {
        // Registers the providers through registerItemProvider, so they capture the listener held
        // at this point; assigning listener later does not reach them.
        finishInitialize()
    }

    override fun getViewType(entity: TicketItemEntity): Int = entity.itemType

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(NormalTicketProvider(listener))
        mProviderDelegate.registerProvider(PoTicketProvider(listener))
    }

    interface TicketEventListener {
        fun onTicketEvent(event: TicketEvent);
    }

}
