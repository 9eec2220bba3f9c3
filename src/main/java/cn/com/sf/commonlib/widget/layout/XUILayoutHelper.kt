/*
 * Holds the corner, border and alpha settings for one owner view and applies them. setRadius
 * installs an outline provider and turns clipping on, drawBorder strokes a rounded rectangle that
 * the owner calls after drawing its children, and onPressedChanged and onEnabledChanged set the
 * owner's alpha. Both alpha hooks write the same property, so the later call wins.
 */
package cn.com.sf.commonlib.widget.layout

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

/**
 * What the XUI layouts share: rounded corners (clipped through the outline, one side may stay
 * square), a border drawn over the children, and half alpha while pressed (and, when asked, while
 * disabled).
 */
class XUILayoutHelper(private val owner: View) {
    private var radius = 0
    private var hideRadiusSide = HIDE_RADIUS_SIDE_NONE
    private var borderWidth = 0
    private var borderColor = 0
    var changeAlphaWhenPress = true
    var changeAlphaWhenDisable = false
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val borderRect = RectF()

    /** hideRadiusSide: 1 top, 2 right, 3 bottom, 4 left keep square corners. */
    fun setRadius(radius: Int, hideRadiusSide: Int) {
        this.radius = radius
        this.hideRadiusSide = hideRadiusSide
        if (radius > 0) {
            // The provider reads radius and hideRadiusSide each time the outline is computed, so
            // it uses the latest values.
            owner.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val w = view.width
                    val h = view.height
                    val r = this@XUILayoutHelper.radius
                    when (this@XUILayoutHelper.hideRadiusSide) {
                        // Pushing the rectangle r past one side puts that side's corners outside
                        // the view, so that edge is clipped straight. With TOP, a 100 x 40 view
                        // and r 8, the rectangle runs from y -8 to 40, and only the bottom corners
                        // show as round.
                        HIDE_RADIUS_SIDE_TOP -> outline.setRoundRect(0, -r, w, h, r.toFloat())
                        HIDE_RADIUS_SIDE_RIGHT -> outline.setRoundRect(0, 0, w + r, h, r.toFloat())
                        HIDE_RADIUS_SIDE_BOTTOM -> outline.setRoundRect(0, 0, w, h + r, r.toFloat())
                        HIDE_RADIUS_SIDE_LEFT -> outline.setRoundRect(-r, 0, w, h, r.toFloat())
                        else -> outline.setRoundRect(0, 0, w, h, r.toFloat())
                    }
                }
            }
            owner.clipToOutline = true
        } else {
            // A zero or negative radius takes the outline from the background, with no clipping.
            owner.outlineProvider = ViewOutlineProvider.BACKGROUND
            owner.clipToOutline = false
        }
        owner.invalidateOutline()
        owner.invalidate()
    }

    fun setRadius(radius: Int) = setRadius(radius, HIDE_RADIUS_SIDE_NONE)

    fun setBorderWidth(width: Int) {
        borderWidth = width
        owner.invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        owner.invalidate()
    }

    /** Called from dispatchDraw after the children. */
    fun drawBorder(canvas: Canvas) {
        if (borderWidth <= 0) return
        borderPaint.strokeWidth = borderWidth.toFloat()
        borderPaint.color = borderColor
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // view: width 4 gives the rectangle 2,2 to w-2,h-2.
        val half = borderWidth / 2f
        borderRect.set(half, half, owner.width - half, owner.height - half)
        canvas.drawRoundRect(borderRect, radius.toFloat(), radius.toFloat(), borderPaint)
    }

    /** Called from setEnabled and when changeAlphaWhenDisable changes. */
    fun onEnabledChanged(enabled: Boolean) {
        if (changeAlphaWhenDisable) {
            owner.alpha = if (enabled) 1f else DISABLED_ALPHA
        }
    }

    /** Called from setPressed. */
    fun onPressedChanged(pressed: Boolean) {
        if (changeAlphaWhenPress) {
            // A disabled view stays at full alpha while pressed.
            owner.alpha = if (pressed && owner.isEnabled) PRESSED_ALPHA else 1f
        }
    }

    companion object {
        const val HIDE_RADIUS_SIDE_NONE = 0
        const val HIDE_RADIUS_SIDE_TOP = 1
        const val HIDE_RADIUS_SIDE_RIGHT = 2
        const val HIDE_RADIUS_SIDE_BOTTOM = 3
        const val HIDE_RADIUS_SIDE_LEFT = 4
        private const val PRESSED_ALPHA = 0.5f
        private const val DISABLED_ALPHA = 0.5f
    }
}
