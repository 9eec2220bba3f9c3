/*
 * Handles a tap on a review's like button. A first like marks the review, raises its count, and
 * plays the like animation, whose cancel and end are handled by LikeAnimationListener.
 */
package app.review.ui.listener

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.adapter.ReviewsListItemProvider
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.blankj.utilcode.util.LogUtils

class LikeClickListener(
    private val review: ReviewInfo,
    private val holder: ReviewsListItemProvider.ViewHolder,
    private val activity: AllReviewsListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        LogUtils.log(6, "Ch123", "多次单击", review.products_id, review.upvote)
        // An upvote of 1 means the review is already liked, so repeated taps change nothing. For
        // example, upvote 0 with r_like 4 becomes upvote 1 with r_like 5, and the count shows 5.
        if (review.upvote != 1) {
            review.upvote = 1
            review.r_like++
            holder.likeCountView?.text = review.r_like.toString()
            holder.likeImageView?.setImageResource(R.mipmap.review_good_click)
            // INVISIBLE hides the static icon but keeps its layout space while the animation view
            // is shown.
            holder.likeImageView?.visibility = View.INVISIBLE
            holder.likeAnimationView?.visibility = View.VISIBLE
            // A repeatCount of 0 plays the animation only once, so its end callback comes once per
            // like.
            holder.likeAnimationView?.repeatCount = 0
            holder.likeAnimationView?.setAnimation("reviews_like.json")
            // 开始播放动画
            holder.likeAnimationView?.playAnimation()
            // 播放动画过程监听
            holder.likeAnimationView?.addAnimatorListener(LikeAnimationListener(holder, activity, review))
        }
    }
}
