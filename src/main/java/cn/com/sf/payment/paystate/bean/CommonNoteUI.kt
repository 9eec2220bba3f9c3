/*
 * A note row of view type 4, holding a title, body text, optional keywords, optional order ids and
 * a flag for opening one order's detail page.
 */
package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommonNoteUI(
    val title: String?,
    val content: String,
    val keyword: List<String>?,
    var orderIds: MutableList<Int>? = null,
    //是否跳转到一个订单的详情页
    var goToOrderDetail: Boolean = false
) : MultiItemEntity {

    override fun getItemType(): Int {
        return 4
    }
}
