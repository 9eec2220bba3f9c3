package app.review.ui

import android.view.KeyEvent
import android.view.View
import cn.com.sf.product.product_reviews.ReviewsDetailActivity

/** The comment field's keys: Enter sends the comment (ReviewsDetailActivity.onCommentKey). */
class ReviewsKeyListener(private val activity: ReviewsDetailActivity) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean = activity.onCommentKey(v, keyCode, event)
}
