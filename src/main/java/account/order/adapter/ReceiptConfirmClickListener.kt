/*
 * Click handler for confirming receipt that asks the fragment's OrderViewModel to show a
 * confirmation dialog for the order id and type.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.view.View
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *确认收货点击监听
 */
class ReceiptConfirmClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean?) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val orderId = ordersBean?.orders_id.toString()
            // A missing order type is passed as an empty string.
            val ordersType = ordersBean?.orders_type ?: ""
            (viewModel as OrderViewModel?)?.onReceiptConfirmDialog(requireContext(), orderId, ordersType)
        }
    }
}
