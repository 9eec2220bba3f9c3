/*
 * Binds an order row: the order number formatted through the OrderNos string resource, and an
 * optional delivery time. A click anywhere on the row posts an order-detail event through
 * OrderDetailClickListener.
 */
package app.payment.success.ui

import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.OrderItemUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.resource.ResourceUtils

/**
 * 基础提示, 包含订单号与跳转到订单详情
 */
internal class OrderProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 3
    }

    override fun layout(): Int {
        return R.layout.layout_pay_success_order
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as OrderItemUI
        helper.setText(
            R.id.tv_order_no, ResourceUtils.getString(R.string.OrderNos, itemUI.order.orders_number)
        )

        // The date is shown only when delivery_time has non-whitespace text; null, "" or "  " hide
        // the view, though the text is still set.
        val isDataShow = itemUI.order.delivery_time.isNullOrBlank().not()
        val cdOrderDate = R.id.tv_order_date
        helper.setGone(cdOrderDate, isDataShow)
        helper.setText(cdOrderDate, itemUI.order.delivery_time)
        helper.itemView.setOnClickListener(OrderDetailClickListener(itemUI))
    }
}
