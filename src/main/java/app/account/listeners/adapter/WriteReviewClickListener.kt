/*
 * Opens the review-writing screen for one order row of the banner adapter. The order id is looked
 * up through the adapter's listener when the row is clicked.
 */
package app.account.listeners.adapter

import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean

import android.content.Intent
import android.view.View
import account.center.listeners.BannerStateListener
import cn.com.sf.account.accountcenter.adapter.BannerOrderStateAdapter
import cn.com.sf.account.order.WriteReviewsActivity

/**
 * 写评论
 */
open class WriteReviewClickListener(
    private val adapter: BannerOrderStateAdapter,
    private val position: Int
) : View.OnClickListener {

    /**
     * position is fixed when the listener is built. It indexes orderList as that list stands at
     * click time.
     */
    override fun onClick(v: View?) {
        val listener = adapter.listener
        if (listener != null) {
            val realPosition = position
            // A null listener, or one that is not a BannerStateListener, makes the click do
            // nothing.
            if (listener is BannerStateListener) {
                val fragment = listener.accountFragment
                val orderList = listener.orderList
                val intent = Intent(fragment.activity, WriteReviewsActivity::class.java)
                // The cast throws if the element is not an OrderRollStateBean, and an out-of-range
                // position throws too.
                intent.putExtra("order_id", (orderList[realPosition] as OrderRollStateBean).orders_id.toString())
                fragment.startActivity(intent)
            }
        }
    }
}
