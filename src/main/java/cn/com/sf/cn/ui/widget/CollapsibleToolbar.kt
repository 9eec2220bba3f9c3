/*
 * Drives a motion layout from its parent app bar's collapse and tints the status bar to match.
 * Once attached, it listens for offset changes; each change sets the motion progress and blends
 * the status bar color from the page color to white by that progress.
 */
package cn.com.sf.cn.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import cn.com.sf.cn.R

import com.google.android.material.appbar.AppBarLayout

import app.common.util.ColorUtils

import kotlin.jvm.JvmOverloads

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offsets run from zero to minus the scroll range, so progress runs from 0 to 1; an offset
        // of -150 with a range of 300 gives 0.5.
        setProgress(-verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!.toFloat())
        (context as Activity).window.statusBarColor =
            getCurrentColor(progress, ColorUtils.getColor(R.color.pageColor), Color.WHITE)
    }

    /**
     * Each channel is blended linearly and truncated; at fraction 0.5, a channel going from 0 to
     * 255 gives 127.
     */
    private fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)

        val startA = Color.alpha(startColor)

        val endR = Color.red(endColor)
        val endG = Color.green(endColor)
        val endB = Color.blue(endColor)
        val endA = Color.alpha(endColor)

        val currentA = (startA + fraction * (endA - startA)).toInt()
        val currentR = (startR + fraction * (endR - startR)).toInt()
        val currentG = (startG + fraction * (endG - startG)).toInt()
        val currentB = (startB + fraction * (endB - startB)).toInt()

        return Color.argb(currentA, currentR, currentG, currentB)
    }

}
