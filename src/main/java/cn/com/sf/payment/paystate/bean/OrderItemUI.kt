/*
 * Wraps one payment order as a list row of view type 3.
 */
package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderItemUI(val order: PaymentSuccessBean.Order) : MultiItemEntity {

    override fun getItemType(): Int {
        return 3
    }
}
