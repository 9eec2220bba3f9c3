package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The delivery policy block: a title and its lines joined by @@@. */
class DeliveryPolicyUI(val title: String, val content: String?) : MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
}
