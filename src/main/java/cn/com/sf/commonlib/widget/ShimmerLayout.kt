/*
 * Paints a moving gradient band over its children while an animator runs. The animator drives
 * sweep from 0 to 2 and invalidates on every frame. dispatchDraw draws after the children, so the
 * band lies on top. Stopping, or leaving the window, clears the animator, which also turns the
 * band off.
 */
package cn.com.sf.commonlib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Loading placeholder container: while its shimmer runs, a light band sweeps across the children
 * from left to right.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var animator: ValueAnimator? = null
    private var sweep = 0f

    init {
        setWillNotDraw(false)
    }

    fun startShimmerAnimation() {
        // A second start while running is ignored, so animators never stack.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 2f).apply {
            duration = 1200L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                sweep = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator == null || width == 0) return
        // The band is one width wide and ends at width × sweep. For width 400, its bright middle
        // sits at x = 0 at sweep 0.5 and at x = 400 at 1.5. At 0 or 2 the band lies fully outside,
        // and CLAMP keeps the view transparent beyond its ends.
        val end = width * sweep
        val start = end - width
        paint.shader = LinearGradient(
            start, 0f, end, 0f,
            intArrayOf(0x00FFFFFF, 0x99FFFFFF.toInt(), 0x00FFFFFF), null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }
}
