/*
 * A no-argument callback that opens the chat screen through ARouter and then logs a click tracking
 * event for the order details page.
 */
package account.order.listener

import cn.com.sf.account.order.OrderDetailsActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.track.trackEvent

class ChatNavigationAction(private val activity: OrderDetailsActivity) : () -> Unit {
    override fun invoke() {
        val informationBean = activity.buildChatInformation()
        val postcard = ARouter.getInstance()
            .build("/chat/SecondMessage")
        // When the activity builds no chat information, the screen still opens, just without the
        // orderInfo extra.
        if (informationBean != null) {
            postcard.withSerializable("orderInfo", informationBean)
        }
        postcard.navigation()

        // Set up tracking parameters
        activity.trackParams["eventType"] = "Click"
        activity.trackParams["eventId"] = "3"
        activity.trackParams["eventDes"] =
            "\u8d26\u6237\u4e2d\u5fc3-\u8ba2\u5355\u8be6\u60c5-\u51fblive chat\u6309\u94ae"
        activity.trackEvent("OrderDetails")
    }
}
