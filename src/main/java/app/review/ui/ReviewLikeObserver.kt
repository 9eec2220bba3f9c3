/*
 * Updates the detail screen's like count and icon each time the observed ReviewInfo changes,
 * showing r_like as plain text and switching to the liked icon.
 */
package app.review.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ReviewsDetailActivity
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

class ReviewLikeObserver(private val activity: ReviewsDetailActivity) : Observer<ReviewInfo> {
    override fun onChanged(reviewInfo: ReviewInfo) {
        activity.findViewById<TextView>(R.id.tv_reviews_comment_good_number).setText(reviewInfo!!.r_like.toString())
        // The liked icon is set on every update and never reset, whatever the count.
        activity.findViewById<ImageView>(R.id.iv_reviews_comment_like).setImageResource(R.mipmap.review_good)
    }
}
