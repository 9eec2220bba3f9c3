/*
 * Click handler for the review button on a delivered order: it opens WriteReviewsActivity with the
 * order id and evaluate_type 1, then records a click event. Nothing happens when the provider has
 * no list fragment.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.content.Intent
import android.view.View
import cn.com.sf.account.order.WriteReviewsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import app.coroutine.CoroutineUtils

/**
 *评论点击监听
 */
class EvaluateClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean?) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val orderId = ordersBean?.orders_id.toString()
            val intent = Intent(activity, WriteReviewsActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("evaluate_type", 1)
            startActivity(intent)
            // The event fields go into the fragment's trackNode before trackEvent is called with
            // the OrderHistory label; requireView throws if the fragment has no view at that
            // moment.
            trackNode.put("eventType", "Click")
            trackNode.put("eventId", "1")
            trackNode.put("eventDes", "账户中心-delivered订单 订单详情-点击评论")
            CoroutineUtils.trackEvent(requireView(), "OrderHistory", null)
        }
    }
}
