/*
 * Connects the list's load-more event to the activity's review loading; pull-to-refresh does
 * nothing here.
 */
package app.review.ui

import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.product.product_reviews.AllReviewsListActivity

class ReviewsLoadMoreListener(private val activity: AllReviewsListActivity) : XRecyclerView.LoadMoreListener {
    override fun onRefresh() {

    }

    override fun onLoadMore() {
        // Both flags are false here, unlike the label and sort listeners, which pass true, true.
        activity.loadReviews(false, false);
    }
}
