/*
 * Lists the states of a ticket list; only Loaded and Finished carry items.
 */
package app.support.tickets.home.state

import app.support.tickets.home.adapter.items.TicketItemEntity

/**
 * 页面显示状态
 */
sealed class TicketsState(val items: List<TicketItemEntity>? = null) {

    class Loaded(items: List<TicketItemEntity>) : TicketsState(items)
    /**
     * Empty and Failed are single instances whose items are null.
     */
    object Empty : TicketsState()
    class Finished(items: List<TicketItemEntity>) : TicketsState(items)
    object Failed : TicketsState()

}
