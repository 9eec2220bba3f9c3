/*
 * Hides the write-review tip and writes false to the key-value cache under the tip key; as a
 * Runnable it can be posted, for example with a delay.
 */
package app.review.ui

import android.view.View
import android.widget.RelativeLayout
import app.cache.DefaultKvCache
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class HideWriteReviewTipRunnable(private val activity: AllReviewsListActivity) : Runnable {
    override fun run() {
        activity.findViewById<RelativeLayout>(R.id.rl_write_review_tip).visibility = View.GONE
        DefaultKvCache.put("review_buttom_tips", false)
    }
}
