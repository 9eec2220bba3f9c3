package lib.bubble

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Tip bubble: the text in a popup of the given width (dp) next to the anchor, above it for
 * Gravity.TOP, else below; a touch outside closes it. A colour of 0 keeps the default.
 */
object BubbleUtils {
    @JvmStatic
    @JvmOverloads
    fun showBubble(context: Context, text: String?, anchor: View, widthDp: Float, textColor: Int = 0, bgColor: Int = 0, gravity: Int = Gravity.BOTTOM) {
        val density = context.resources.displayMetrics.density
        val padding = (8 * density).toInt()
        val width = (widthDp * density).toInt()
        val content = TextView(context).apply {
            this.text = text
            setPadding(padding, padding, padding, padding)
            setTextColor(if (textColor != 0) textColor else Color.DKGRAY)
            setBackgroundColor(if (bgColor != 0) bgColor else Color.WHITE)
        }
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        val yOff = if (gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
        popup.showAsDropDown(anchor, 0, yOff)
    }
}
