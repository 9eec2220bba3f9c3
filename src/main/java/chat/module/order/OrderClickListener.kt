/*
 * Handles a tap on an order notification: it marks the entry read and refreshes its row, then
 * navigates to order details with the order id.
 */
package chat.module.order

import android.view.View
import cn.com.sf.chat.data.bean.SystemMessageBean
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder

class OrderClickListener(
    private val ordersListBean: SystemMessageBean.DataBean.ListBean,
    private val helper: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 更新已读状态
        ordersListBean.is_read = 1
        // Uses the row's position at click time; with no bound adapter nothing is refreshed, but
        // navigation still runs.
        helper.bindingAdapter?.notifyItemChanged(helper.layoutPosition)

        // 跳转到订单详情
        val orderId: String = ordersListBean.orders_id
        ARouter.getInstance()
            .build("/order/OrderDetailsActivity")
            .withString("route_orders_id", orderId)
            .navigation()
    }
}
