/*
 * A ConstraintLayout that hands corner rounding, border drawing and press alpha to its own
 * XUILayoutHelper: the setters pass values to it, setPressed reports press changes, and
 * dispatchDraw has it draw the border.
 */
package cn.com.sf.commonlib.widget.layout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The app's ConstraintLayout: rounded corners, border and press alpha through [XUILayoutHelper].
 */
open class FSConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val radiusHelper = XUILayoutHelper(this)

    init {
        setWillNotDraw(false)
    }

    fun setChangeAlphaWhenPress(change: Boolean) {
        radiusHelper.changeAlphaWhenPress = change
        // Turning the fade off resets alpha, so a layout switched off while pressed doesn't stay
        // faded.
        if (!change) alpha = 1f
    }

    fun setRadius(radius: Int) = radiusHelper.setRadius(radius)

    fun setBorderWidth(width: Int) = radiusHelper.setBorderWidth(width)

    fun setBorderColor(color: Int) = radiusHelper.setBorderColor(color)

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        radiusHelper.onPressedChanged(pressed)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Runs after the children, so the border lies on top of them.
        radiusHelper.drawBorder(canvas)
    }
}
