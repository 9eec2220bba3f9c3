/*
 * Click handler that routes to /fscn/OrderPlayActivity through ARouter, letting
 * OrderDetailPageInitializer fill the postcard from the order before navigating.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.view.View
import cn.com.sf.account.order.data.bean.OrdersBean
import order.fragment.listeners.OrderDetailPageInitializer
import com.alibaba.android.arouter.launcher.ARouter

/**
 *订单播放点击监听
 */
class OrderPlayClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val postcard = ARouter.getInstance().build("/fscn/OrderPlayActivity")
            // This has to run before navigation() for its changes to reach the launched page.
            OrderDetailPageInitializer(ordersBean).invoke(postcard)
            postcard.navigation()
        }
    }
}
