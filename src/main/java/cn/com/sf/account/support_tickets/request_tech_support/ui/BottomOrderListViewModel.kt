/*
 * Holds the state of the bottom order list and flattens order data into adapter rows. Its LiveData
 * fields carry the list page, the loading flag and the error flag to the fragment, and pageNumber
 * starts at the first page.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import androidx.lifecycle.MutableLiveData
import ticket.item.OrderPriceTicketItem
import ticket.item.OrderTitleTicketItem
import ticket.item.ProductTicketItem
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel

class BottomOrderListViewModel : FsViewModel() {


    class OrdersState(
        var items: List<MultiItemEntity>? = null,
        var hasMore: Boolean? = null,
    )

    var pageNumber = FIRST_PAGE_NUM
    val listState: MutableLiveData<OrdersState> = MutableLiveData<OrdersState>()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    companion object {
        const val FIRST_PAGE_NUM = 1

        @JvmStatic
        fun buildItemList(viewModel: BottomOrderListViewModel, data: TicketOrderData): MutableList<MultiItemEntity> {
            val list = mutableListOf<MultiItemEntity>()
            data.orders.filter { it.reviews != 0 }
                .forEach {
                    list.add(OrderTitleTicketItem(it))
                    list.addAll(it.products.map { product ->
                        ProductTicketItem(product, it.orders_number, it.orders_id, it.orders_type)
                    })
                    list.add(OrderPriceTicketItem(it))
                }
            return list
        }
    }
}
