/*
 * Sends every touch on the bound view to the item's gestureDetector.
 */
package app.main.actions.touch

import android.view.MotionEvent
import android.view.View
import cn.com.sf.fiberstore.ui.view.BottomNavigationItemView

/**
 * 功能描述:底部导航栏触摸监听器
 */
class BottomNavTouchListener(private val itemView: BottomNavigationItemView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        itemView.gestureDetector.onTouchEvent(event)
        // Returning true consumes the event, so the view's own touch handling does not run.
        return true
    }
}
