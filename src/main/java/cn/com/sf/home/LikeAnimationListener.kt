/*
 * Animation listener whose start, repeat and end callbacks all do nothing.
 */
package cn.com.sf.home

import android.view.animation.Animation

class LikeAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {

    }

}
