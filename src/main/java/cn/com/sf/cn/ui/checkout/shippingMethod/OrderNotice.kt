/*
 * A list row holding one notice string, reported as view type 5.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 订单提示
 */
class OrderNotice(val notice: String) : MultiItemEntity {
    override fun getItemType(): Int {
        return 5
    }
}
