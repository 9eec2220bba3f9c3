/*
 * Reacts to the like animation that LikeClickListener starts for one review row. A cancel only
 * swaps the static icon back in place of the animation view. The end of the animation also shows
 * the clicked icon, turns the helper and count text black, then calls clickLike on the view model.
 * Start and repeat do nothing.
 */
package app.review.ui.listener

import android.animation.Animator
import android.view.View
import app.common.util.ColorUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.AllReviewsListActivity
import cn.com.sf.product.product_reviews.adapter.ReviewsListItemProvider
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel

class LikeAnimationListener(
    private val holder: ReviewsListItemProvider.ViewHolder,
    private val activity: AllReviewsListActivity,
    private val review: ReviewInfo
) : Animator.AnimatorListener {
    // 取消动画
    override fun onAnimationCancel(animation: Animator) {
        holder.likeImageView?.visibility = View.VISIBLE
        holder.likeAnimationView?.visibility = View.GONE
    }

    // 结束动画
    override fun onAnimationEnd(animation: Animator) {
        // All listeners are removed so that this listener, and any others added, cannot fire again
        // on a later playback of the same view.
        holder.likeAnimationView?.removeAllAnimatorListeners()
        holder.likeAnimationView?.visibility = View.GONE
        holder.likeImageView?.visibility = View.VISIBLE
        holder.likeImageView?.setImageResource(R.mipmap.review_good_click)
        holder.helperView?.setTextColor(ColorUtils.getColor(R.color.col_000000))
        holder.likeCountView?.setTextColor(ColorUtils.getColor(R.color.col_000000))

        // If the view model is null, clickLike is skipped and only the visual change remains.
        val viewModel = activity.getViewModel() as ProductReviewsViewModel?
        viewModel?.clickLike(review)
    }

    // 开始动画
    override fun onAnimationStart(animation: Animator) {

    }

    // 重新播放动画
    override fun onAnimationRepeat(animation: Animator) {
    }
}
