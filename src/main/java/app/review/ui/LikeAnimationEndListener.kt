/*
 * Forwards a finished like animation to the comment model's click callback, passing the model
 * itself; the callback runs only when both the model and its callback are non-null, and the other
 * animator events are ignored.
 */
package app.review.ui

import android.animation.Animator
import cn.com.sf.product.product_reviews.ImageCommentViewer

class LikeAnimationEndListener(private val viewer: ImageCommentViewer) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        if (viewer.commentModel != null && viewer.commentModel!!.clickCallBack != null) {
            viewer.commentModel!!.clickCallBack!!.invoke(viewer.commentModel!!)
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
