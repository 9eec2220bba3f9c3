package app.main.actions.touch

import android.view.GestureDetector
import android.view.MotionEvent
import cn.com.sf.fiberstore.ui.view.BottomNavigationItemView

/**
 * 功能描述:底部导航栏手势监听器
 */
class BottomNavGestureListener(private val itemView: BottomNavigationItemView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        // The double-tap callback fires only when enabled, and a null callback is skipped.
        if (itemView.supportDoubleTap) {
            itemView.onDoubleTap?.invoke(itemView)
        }
        return false // true if double-tap handled, false to continue with the default behavior
    }

    /**
     * The detector fires this on every tap-up, including the first tap of a double tap.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        itemView.onSingleTap?.invoke(itemView)
        return false // true if single-tap handled, false to continue with the default behavior
    }
}
