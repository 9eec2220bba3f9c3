/*
 * Implements all three animation callbacks as no-ops, for callers that need a listener but react
 * to none.
 */
package app.tips

import android.view.animation.Animation

/**
 * 功能描述:空动画监听器
 */
class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
