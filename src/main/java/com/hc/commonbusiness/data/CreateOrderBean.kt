/*
 * Wraps the order records returned for a created order. Any of them may be null, and the wrapper
 * picks one of them as the real order.
 */
package com.hc.commonbusiness.data

data class CreateOrderBean(
    val main: Order?,           //主单
    val delay: Order?,
    val local: Order?,          //本地运输
    val common: Order?,         //普通订单
    val external_link: String
)
{
    data class Order(
        val orders_id: Int,             //主单id
        val orders_number: String,      //主单号
    )

    //获取真实的主单id
    val realOrderId: Int
        get()
    {
        // The priority is main, then delay, then local, then common, and the first non-null one
        // wins. For example, with main null and delay's id 7 the result is 7. If all four are null
        // the result is -1.
        return if (main != null)
        {
            main.orders_id
        } else if (delay != null)
        {
            delay.orders_id
        } else if (local != null)
        {
            local.orders_id
        } else if (common != null)
        {
            common.orders_id
        } else -1
    }

    //获取真实的主单号
    val realOrderNumber: String
        get()
    {
        // Uses the same priority as realOrderId and falls back to an empty string when no order is
        // present.
        return if (main != null)
        {
            main.orders_number
        } else if (delay != null)
        {
            delay.orders_number
        } else if (local != null)
        {
            local.orders_number
        } else if (common != null)
        {
            common.orders_number
        } else ""
    }
}
