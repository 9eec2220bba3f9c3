/*
 * Adapts a lambda to Animator.AnimatorListener, invoking it only on animation end, which Android
 * also reports after a cancel; other events are ignored.
 */
package cn.com.sf.commonlib.utils.appnotification

import android.animation.Animator

/**
 * 通知动画结束监听
 */
class AnimEndListener constructor(
    private val onEndListener: (Animator) -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        onEndListener.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
