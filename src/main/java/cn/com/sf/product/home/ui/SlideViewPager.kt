package cn.com.sf.product.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SlideViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    var listener: OnLastPageListener? = null
    private var downX = 0f
    private var swipeThreshold = 200f // Adjust swipe sensitivity if needed

    interface OnLastPageListener {
        fun onLastPageSwiped() // Called when swiped on the last page
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Needs an adapter before any touch; an empty adapter makes this -1, so no page counts as
        // last.
        val isLastPage = currentItem == adapter!!.count - 1

        if (isLastPage && ev?.action == MotionEvent.ACTION_MOVE) {
            // Fires on every move event past 200px leftward, so one swipe can call it repeatedly.
            if (downX - ev.x > swipeThreshold) { // Right to Left swipe on last page
                listener?.onLastPageSwiped() // Trigger the callback
            }
        }
        return super.onTouchEvent(ev)
    }

}
