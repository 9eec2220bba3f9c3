package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The success sentence at the head of the page. */
class PaymentSuccessTextUI(val text: String) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
