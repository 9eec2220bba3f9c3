/*
 * A RelativeLayout wired to an XUILayoutHelper for corners, border and alpha. Unlike the other two
 * layouts, it also forwards enabled changes, so the disabled fade can apply, and it can add an
 * elevation shadow.
 */
package cn.com.sf.commonlib.widget.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The app's RelativeLayout, base of its rounded buttons and bars (corners, border and press alpha
 * through [XUILayoutHelper]).
 */
open class XUIRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val radiusHelper = XUILayoutHelper(this)

    init {
        setWillNotDraw(false)
    }

    fun setChangeAlphaWhenPress(change: Boolean) {
        radiusHelper.changeAlphaWhenPress = change
        if (!change) alpha = 1f
    }

    fun setChangeAlphaWhenDisable(change: Boolean) {
        radiusHelper.changeAlphaWhenDisable = change
        // Turning the fade on applies the current state at once, e.g. an already disabled layout
        // drops to half alpha; turning it off restores full alpha.
        if (change) radiusHelper.onEnabledChanged(isEnabled) else alpha = 1f
    }

    fun setRadius(radius: Int) = radiusHelper.setRadius(radius)

    /** Rounds the corners; a positive shadow elevation (px) also raises the layout to cast a shadow. */
    fun setRadiusAndShadow(radius: Int, shadowElevation: Int, shadowAlpha: Float) {
        radiusHelper.setRadius(radius)
        if (shadowElevation > 0) {
            // The shadow follows the outline set just above, so rounded corners round the shadow
            // too; a non-positive elevation leaves elevation unchanged.
            elevation = shadowElevation.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The spot shadow colour needs API 28; a shadowAlpha of 0.3 gives black with alpha
                // 76.
                outlineSpotShadowColor = Color.argb((shadowAlpha * 255).toInt(), 0, 0, 0)
            }
        }
    }

    fun setBorderWidth(width: Int) = radiusHelper.setBorderWidth(width)

    fun setBorderColor(color: Int) = radiusHelper.setBorderColor(color)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Forwarded after super, so the fade tracks each enable change.
        radiusHelper.onEnabledChanged(enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        radiusHelper.onPressedChanged(pressed)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        radiusHelper.drawBorder(canvas)
    }
}
