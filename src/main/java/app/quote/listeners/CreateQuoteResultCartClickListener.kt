/*
 * Handles the return-to-shopping click on the quote result screen. It records a click tracking
 * event, then posts a review-edit action on the default EventBus for its subscribers to handle.
 */
package app.quote.listeners

import android.view.View
import app.coroutine.CoroutineUtils

import cn.com.sf.product.product_get_quote.ui.CreateQuoteResultActivity

import app.model.ReviewAction

import org.greenrobot.eventbus.EventBus

/**
 * 返回购物按钮点击
 */
class CreateQuoteResultCartClickListener(private val activity: CreateQuoteResultActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.trackParams.put("eventType","Click")
        activity.trackParams.put("eventId", "7")
        activity.trackParams.put("eventDes","返回购物按钮点击数据")
        CoroutineUtils.trackViewClick(v, "Create Quote")
        EventBus.getDefault().post(ReviewAction.ReviewEditAction)
    }
}
