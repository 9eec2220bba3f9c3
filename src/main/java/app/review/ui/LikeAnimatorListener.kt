/*
 * Restores the detail screen's like area after its Lottie animation ends by hiding the animation
 * view and showing the static like icon again; start, repeat and cancel events change nothing.
 */
package app.review.ui

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ReviewsDetailActivity
import com.airbnb.lottie.LottieAnimationView

class LikeAnimatorListener(private val activity: ReviewsDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Only the end event swaps views back, so the animation stays visible while it is still
        // playing.
        activity.findViewById<LottieAnimationView>(R.id.lav_reviews_detail_like_lottie)
            .setVisibility(View.INVISIBLE)
        activity.findViewById<ImageView>(R.id.iv_reviews_comment_like)
            .setVisibility(View.VISIBLE)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
