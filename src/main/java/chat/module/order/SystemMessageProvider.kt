/*
 * Binds order status notifications into a multi-type list. Each row shows an unread dot, the order
 * number after a prefix, the time and the tip text. A purchaser line depends on a cached
 * company-user flag. Tapping a row goes through OrderClickListener, which sets is_read to 1 and
 * refreshes the row, so the next bind hides the dot.
 */
package chat.module.order

import android.view.View
import androidx.core.view.isVisible
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 系统消息道具
 *
 * 用于展示订单处理状态更新的系统消息.
 */
class SystemMessageProvider: BaseItemProvider<OrderNotificationItemUi, BaseViewHolder>() {

    /**
     * The view type comes from the item class's hash code, so every row of this provider shares
     * it.
     */
    override fun viewType(): Int = OrderNotificationItemUi::class.java.hashCode()

    override fun layout(): Int = R.layout.item_system_message

    override fun convert(helper: BaseViewHolder, data: OrderNotificationItemUi, position: Int) {
        val ordersListBean = data.item

        // 点击跳转订单详情页面
        helper.itemView.setOnClickListener(OrderClickListener(ordersListBean, helper))

        // 未读标记
        val ivUnRead = helper.getView<View>(R.id.iv_unread)
        // is_read 0 shows the dot; any other value hides it.
        ivUnRead.isVisible = ordersListBean.is_read == 0

        // 设置字段数据
        helper.setText(R.id.tv_order_num, ResourceUtils.getString(R.string.OrderListGroup) + ordersListBean.orders_number)
            .setText(R.id.tv_time, ordersListBean.show_time)
            .setText(R.id.tv_tips, ordersListBean.orders_msg_tips)

        // A missing key reads as false; comparing with true also treats a null result as false.
        val isSub = DefaultKvCache.instance.getBoolean("key_is_company_user", false) == true

        // The purchaser line's visibility follows isSub, and its text is set only for company
        // users.
        helper.setGone(R.id.tv_purchase_by, isSub)

        if (isSub) {
            helper.setText(R.id.tv_purchase_by, ResourceUtils.getString(R.string.PurchasedBy) + " " + ordersListBean.customers_name)
        }
    }

}
