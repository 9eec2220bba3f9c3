/*
 * Shows the more control once the label flow layout reports that its line limit is reached; this
 * listener never hides it again.
 */
package app.review.ui

import android.view.View
import android.widget.RelativeLayout
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class ShowMoreFlowListener(private val activity: AllReviewsListActivity) :
    FlowLayout.OnLineChangeListener {
    override fun onLineLimitReached() {
        activity.findViewById<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
    }
}
