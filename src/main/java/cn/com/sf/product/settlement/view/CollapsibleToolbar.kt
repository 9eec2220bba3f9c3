/*
 * Drives a MotionLayout transition from the scroll offset of a parent AppBarLayout and, on each
 * offset change, blends the hosting Activity's status bar color from pageColor toward opaque
 * white. It registers itself as the offset listener only when its direct parent is an
 * AppBarLayout; otherwise progress and the status bar are left alone.
 */
package cn.com.sf.product.settlement.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import app.common.util.ColorUtils
import cn.com.sf.product.R
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MotionLayout(context, attrs, defStyleAttr),
    AppBarLayout.OnOffsetChangedListener {

    // Attach this view to its parent AppBarLayout if it is one
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 when expanded to minus totalScrollRange when collapsed, so with a
        // range of 200 an offset of -50 gives progress 0.25.
        setProgress(-verticalOffset / appBarLayout!!.totalScrollRange.toFloat())
        // The view's context must be an Activity, or this cast throws.
        val window = (context as Activity).window
        //根据进度动态变化状态栏颜色
        val progress = progress
        val startColor: Int = ColorUtils.getColor(R.color.pageColor)
        val endColor = -0x1
        val startAlpha = Color.alpha(startColor)
        val endAlpha = Color.alpha(endColor)
        val startRed = Color.red(startColor)
        val endRed = Color.red(endColor)
        val startBlue = Color.blue(startColor)
        val endBlue = Color.blue(endColor)
        val startGreen = Color.green(startColor)
        val endGreen = Color.green(endColor)
        // Each channel moves linearly and is truncated, so at progress 0.5 a red of 0 becomes (0 +
        // 0.5 * 255).toInt() = 127.
        val newAlpha = (startAlpha + progress * (endAlpha - startAlpha)).toInt()
        val newRed = (startRed + progress * (endRed - startRed)).toInt()
        val newGreen = (startGreen + progress * (endGreen - startGreen)).toInt()
        val newBlue = (startBlue + progress * (endBlue - startBlue)).toInt()
        window.statusBarColor = Color.argb(newAlpha, newRed, newGreen, newBlue)
    }

}
