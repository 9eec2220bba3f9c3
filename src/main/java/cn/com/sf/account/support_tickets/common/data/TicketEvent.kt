/*
 * Closed set of ticket events: the sealed base lets a when over TicketEvent cover every variant
 * without an else branch. The data-class variants compare by value, the plain classes by identity,
 * and DeleteTicket and ChangeTicketSolved are singletons with no payload.
 */
package cn.com.sf.account.support_tickets.common.data

sealed class TicketEvent {
    /**
     * As a data class, two events whose ids sets hold the same Ints are equal.
     */
    data class SelectProduct(
        val ids: HashSet<Int>
    ) : TicketEvent()//选择商品

    data class SelectProductDatas(
       val  datas: ArrayList<TicketProductProductMo>
    ) : TicketEvent()//选择商品数据

    data class SelectOrderEnable(val enable: Boolean) : TicketEvent() //是否能选择订单
    /**
     * Both time events carry only an Int, so receivers distinguish them by type alone.
     */
    class ChangeTimeFilter(val newTime: Int) : TicketEvent()
    class ChangeTime(val newTime: Int) : TicketEvent()


    //选择订单id
    class ChangeSelectOrder(
        val orders_number: String? = null,
        val orders_id: Int? = null,
        val orders_type: Int? = null
    ) : TicketEvent()

    //添加 编辑订单完成事件
    class CreateTicket(val number: String) : TicketEvent()

    //更改Ticket列表状态总数数据
    class ChangeStatusNum(
        val processingTotal: Tag, //代处理总数
        val allTotal: Tag //全部总数
    ) : TicketEvent()

    class TicketItemClick(val data: TicketResult) : TicketEvent() //列表内容的点击事件
    /**
     * Carries a whole product list, unlike TicketItemClick, which carries one TicketResult.
     */
    class TicketMoreItemClick(val datas:ArrayList<TicketProductProductMo>) : TicketEvent() //列表内容的点击事件
    /**
     * Single shared instance with no fields, so receivers match it by identity.
     */
    object DeleteTicket : TicketEvent() //从列表中删除这个ticket
    object ChangeTicketSolved : TicketEvent()
    class ShowOrderDetail(val order_id: String) : TicketEvent()
}
