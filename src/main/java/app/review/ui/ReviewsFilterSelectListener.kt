/*
 * Serves both the sort dialog and the filter dialog, because both select interfaces use the same
 * onSelect, and reloads the review list with the chosen tag.
 */
package app.review.ui

import cn.com.sf.product.category.ui.view.SortOrderDialog
import cn.com.sf.product.common.view.ReviewsFilterDialog
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.AllReviewsListActivity.Companion.setOrderBy

class ReviewsFilterSelectListener(private val activity: AllReviewsListActivity) :
    SortOrderDialog.OnSelectListener,
    ReviewsFilterDialog.OnSelectListener {
    override fun onSelect(poptag: String?) {
        // toString on a null tag gives the string "null", which is then stored as the order.
        activity.setOrderBy(poptag.toString())
        activity.loadReviews(true, true)
    }
}
