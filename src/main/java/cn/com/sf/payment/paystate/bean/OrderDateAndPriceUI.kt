/*
 * A row of view type 2 that carries the order date and the total as text.
 */
package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderDateAndPriceUI(val order_date: String,
                          val total: String) : MultiItemEntity {

    override fun getItemType(): Int {
        return 2
    }
}
