package app.review.ui

import android.view.View
import android.view.ViewGroup
import com.hc.commonbusiness.R
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** The arrow of the review panel: shows the whole review, or folds it back to its short line. */
class CommentExpandClickListener(private val activity: ShowCommentImageListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.expandAllReviews.visibility == View.VISIBLE) {
            CollapseCommentRunnable(activity).run()
            return
        }
        activity.viewSwitch.setImageResource(R.drawable.arrow_comment_down)
        activity.expandAllReviews.visibility = View.VISIBLE
        activity.simpleText.visibility = View.GONE
        activity.productRating.visibility = View.VISIBLE
        ShowCommentImageListActivity.ViewWrapper(activity.expandContent).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
