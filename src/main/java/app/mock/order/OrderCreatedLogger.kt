/*
 * A function object for PayPal order creation: for each created order id, it posts a CheckoutEvent
 * on the default EventBus and then logs that id.
 */
package app.mock.order

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import shared.business.core.event.CheckoutEvent

internal object OrderCreatedLogger : (String) -> Unit {
    override fun invoke(orderId: String) {
        EventBus.getDefault().post(CheckoutEvent())
        LogUtils.log(Log.ERROR, "PayPal Native", "PayPal支付订单创建结果", orderId)
    }
}
