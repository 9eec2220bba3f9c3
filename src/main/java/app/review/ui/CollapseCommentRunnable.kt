package app.review.ui

import android.view.View
import com.hc.commonbusiness.R
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/**
 * Puts the review panel in its collapsed state once the text is laid out: an up arrow, the review in
 * the one-line short text, and the rating, the full text and the reviewer hidden.
 */
class CollapseCommentRunnable(private val activity: ShowCommentImageListActivity) : Runnable {
    override fun run() {
        activity.simpleText.text = activity.reviewHeadline.text
        activity.simpleText.visibility = View.VISIBLE
        activity.viewSwitch.setImageResource(R.drawable.arrow_comment_up)
        activity.expandAllReviews.visibility = View.GONE
        activity.productRating.visibility = View.INVISIBLE
        ShowCommentImageListActivity.ViewWrapper(activity.expandContent).setHeight(0)
    }
}
