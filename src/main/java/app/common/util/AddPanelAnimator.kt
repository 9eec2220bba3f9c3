package app.common.util

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

/**
 * Opens and closes a panel (the chat's add panel, the photo screens' delete bar) by animating its
 * height between 0 and panelHeight. start() switches it: an open panel closes, a closed one opens.
 */
class AddPanelAnimator(
    private val context: Context,
    private val panel: View,
    private val anchor: View?,
    private val panelHeight: Int
) {
    var duration = 200L

    /** Closes the panel at once, without animation. */
    fun setUp() {
        setHeight(0)
        panel.visibility = View.GONE
    }

    fun show() {
        panel.visibility = View.VISIBLE
        animate(0, panelHeight, View.VISIBLE)
    }

    fun hide() {
        animate(panel.height, 0, View.GONE)
    }

    fun start() {
        if (panel.visibility == View.VISIBLE && panel.height > 0) hide() else show()
    }

    private fun animate(from: Int, to: Int, end: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration
        animator.addUpdateListener { setHeight(it.animatedValue as Int) }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                setHeight(to)
                panel.visibility = end
            }
        })
        animator.start()
    }

    private fun setHeight(height: Int) {
        val params = panel.layoutParams ?: return
        params.height = height
        panel.layoutParams = params
    }
}
