/*
 * Forwards the review item to its own listener's onReviewAction when an animation finishes; start
 * and repeat events are ignored.
 */
package app.product.detail.image

import android.view.animation.Animation

class ItemAnimationEndListener(val data: ReviewWrapItem) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        data.listener.onReviewAction(data)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
