/*
 * Opens the payment page for one order when its button is clicked. It builds an ARouter postcard
 * and lets OrderDetailPageInitializer add the order's extras before navigating.
 */
package account.order.listener

import android.view.View

import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class OrderPlayClickListener(private val activity: OrderDetailsActivity, private val ordersBean: OrdersBean): View.OnClickListener {

    override fun onClick(v: View?) {
        // Fill in the order's extras, then open the payment page
        val build = order.fragment.listeners.OrderDetailPageInitializer(ordersBean)
        val postcard: Postcard = ARouter.getInstance().build("/fscn/OrderPlayActivity")
        build.invoke(postcard)
        // Unlike the product row listener, navigation() is called here with no context and no
        // callback.
        postcard.navigation()
    }
}
