/*
 * Turns order data into the flat, multi-type row list shown for picking an order, and keeps a page
 * counter and a LiveData result for observers.
 */
package cn.com.sf.account.support_tickets.create_ticket.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import ticket.item.OrderPriceTicketItem
import ticket.item.OrderTitleTicketItem
import ticket.item.ProductTicketItem

class TickOrderListViewModel : FsViewModel() {

    /**
     * Starts at 1, and nothing shown here changes it.
     */
    var currentPage = 1

    val listResult = MutableLiveData<OrderListResult>()

    /**
     * Builds the rows for each order whose reviews value is nonzero: a title row, then one product
     * row per product carrying the order's number, id and type, then a price row. For example, two
     * such orders with 3 and 1 products give 5 + 3 = 8 rows.
     */
    fun buildListItems(data: TicketOrderData): List<MultiItemEntity> {
        val list = arrayListOf<MultiItemEntity>()
        data.orders.forEach { order ->
            if (order.reviews != 0) {
                list.add(
                    OrderTitleTicketItem(
                        order
                    )
                )
                list.addAll(
                    order.products.map {
                        ProductTicketItem(
                            it,
                            order.orders_number,
                            order.orders_id,
                            order.orders_type
                        )
                    }
                )
                list.add(
                    OrderPriceTicketItem(
                        order
                    )
                )
            }
        }
        return list
    }

    /**
     * Both fields default to null, so observers must handle an unset item list or paging flag.
     */
    class OrderListResult(var items: List<MultiItemEntity>? = null, var hasMore: Boolean? = null)
}
