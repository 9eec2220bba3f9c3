/*
 * When invoked, posts ReviewAction.ReviewDeleteAction to the default EventBus, so every subscriber
 * registered for that event receives it.
 */
package account.order.listener

import cn.com.sf.account.order.RmaOrderDetailsActivity2

import app.model.ReviewAction

import org.greenrobot.eventbus.EventBus

class ReportEventLambda(private val activity: RmaOrderDetailsActivity2) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)
    }
}
