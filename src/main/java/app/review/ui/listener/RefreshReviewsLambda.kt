/*
 * Acts as a function of a comment model. When invoked, it ignores the comment and calls clickLike
 * on the activity's view model for the review given at construction. It does nothing if the view
 * model is null.
 */
package app.review.ui.listener

import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.ImageCommentViewer
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel

class RefreshReviewsLambda(
    private val activity: AllReviewsListActivity,
    private val allReviewsBean: ReviewInfo
) : (ImageCommentViewer.CommentModel) -> Unit {
    override fun invoke(comment: ImageCommentViewer.CommentModel) {
        val viewModel = activity.getViewModel() as ProductReviewsViewModel?
        viewModel?.clickLike(allReviewsBean)
    }
}
