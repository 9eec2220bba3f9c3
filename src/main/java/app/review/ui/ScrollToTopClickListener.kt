/*
 * Tapping the view smoothly scrolls the review list back to its first item.
 */
package app.review.ui

import android.view.View
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class ScrollToTopClickListener(private val activity: AllReviewsListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<BaseXRecyclerView>(R.id.xrv_reviews).smoothScrollToPosition(0)
    }
}
