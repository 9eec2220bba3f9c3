/*
 * A FrameLayout that makes its ancestors stop intercepting as soon as a touch gesture starts
 * inside it; FrameLayout's default still decides its own interception.
 */
package cn.com.sf.commonlib.widget.nestedhost

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 主要用于标识其下层View，自己是一个
 * 可以滑动的容器，内层滑动（或者触摸）时候会
 * 关闭父控件的滑动拦截功能
 */
class DisallowInterceptFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {



    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // This is done on DOWN because each ancestor clears the disallow flag when a new
            // gesture begins.
            requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
