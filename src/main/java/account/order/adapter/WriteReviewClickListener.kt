/*
 * Click handler for adding a follow-up review: it opens WriteReviewsActivity with the order id
 * under order_id, and unlike the evaluate listener it sets no evaluate_type and records no event.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import android.content.Intent
import android.view.View
import cn.com.sf.account.order.WriteReviewsActivity
import cn.com.sf.account.order.data.bean.OrdersBean

/**
 *监听补充评论
 */
class WriteReviewClickListener(private val provider: OrderBottomItemProvider, private val ordersBean: OrdersBean?) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.listFragment?.apply {
            val orderId = ordersBean?.orders_id.toString()
            val intent = Intent(activity, WriteReviewsActivity::class.java)
            intent.putExtra("order_id", orderId)
            startActivity(intent)
        }
    }
}
