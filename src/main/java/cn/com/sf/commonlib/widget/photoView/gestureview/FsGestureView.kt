/*
 * Lets an image page be dragged downward to close its activity. It watches touches in
 * onInterceptTouchEvent but always returns false, so children still get every event. A mostly
 * downward drag moves and shrinks this view, fades the activity's background and hides its top and
 * bottom bars. On release past a fixed distance the activity finishes; otherwise everything is
 * restored. onTouchEvent consumes whatever reaches this view itself.
 */
package cn.com.sf.commonlib.widget.photoView.gestureview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import app.review.ui.ActivityGestureListener

/**
 * 图片浏览的容器，向下拖动时跟随移动缩放，
 * 拖动足够距离后松手关闭页面
 */
class FsGestureView : RelativeLayout {


    private var startTranslationX: Float = 0f
    private var startTranslationY: Float = 0f
    /**
     * Screen coordinates are used because this view moves during the drag, which would shift
     * coordinates measured relative to the view.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var swiping = false// 是否处于拖拽下滑状态

    private var swipeListener: SwipeListener? = null
    private var gestureListener: GestureListener? = null

    interface SwipeListener {}
    interface GestureListener {}

    fun setOnGestureListener(listener: GestureListener?) {
        gestureListener = listener
    }

    fun setOnSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = ev.rawX
                downRawY = ev.rawY
                startTranslationY = this.translationY
                startTranslationX = this.translationX
            }
            MotionEvent.ACTION_MOVE -> {
                // A drag starts only when it is downward, longer than twice the touch slop, and
                // less than half as wide as it is tall; once swiping, it follows the finger in any
                // direction until UP.
                val differenceX = ev.rawX - downRawX
                val differenceY = ev.rawY - downRawY
                //设置了手势监听时不拦截
               if (gestureListener!=null) {
                    return false
                }
                // 限制 要求 Y轴 滑动 因为 X 轴滑动时候
                // 切换问了图片
                if ((differenceY > 0 && Math.abs(differenceY) > ViewConfiguration.get(context).getScaledTouchSlop() * 2 && Math.abs(differenceX) < Math.abs(differenceY) / 2) || swiping) {
                    //纵向滑动比例
                    val scrollYScale: Float = differenceY / 500

                    // This expects a swipe listener that is an ActivityGestureListener, whose
                    // activity supplies the bars and the background changed here.
                    swipeListener!!.let {
                        it as ActivityGestureListener
                        it.activity.topContainer.visibility = View.GONE
                        it.activity.bottomContainer.visibility = View.GONE
                        //下滑过程中调整背景颜色
                        var alpha = 1 - scrollYScale
                        // For example, dy 200 gives scrollYScale 0.4 and alpha 0.6; dy 400 would
                        // give 0.2, which is clamped to 0.3. Moving upward while swiping gives
                        // values above 1, which are capped.
                        if (alpha < 0.3) {
                            alpha = 0.3f
                        }
                        if (alpha > 1) {
                            alpha = 1f
                        }
                        it.activity.bgContainer.alpha = alpha
                        setBackgroundColor(Color.TRANSPARENT)
                        swiping = true
                        //将滑动距离叠加
                        this.translationY =    startTranslationY + differenceY
                        this.translationX = startTranslationX + differenceX

                        // Scale uses the same ratio but has only a 0.3 floor; above the start
                        // point, the reset below brings it back to 1.
                        var scale = 1 - scrollYScale
                        if (scale < 0.3) {
                            scale = 0.3f
                        }
                        this.scaleX = scale
                        this.scaleY = scale
                    }
                }
                // Above the start point the view snaps back to its rest state, but swiping stays
                // set and the bars stay hidden until UP.
                if (differenceY < 0) {
                    this.alpha = 1f
                    this.translationX = 0f
                    this.translationY = 0f
                    this.scaleX = 1f
                    this.scaleY = 1f
                }

            }
            MotionEvent.ACTION_UP -> {
                if (swiping){
                    swiping = false
                    // The activity finishes only if the view sits more than 166 pixels below its
                    // rest position; in that case the view is left displaced while the activity
                    // closes.
                    if (this.translationY > 166f){
                        swipeListener!!.let {
                            (it as ActivityGestureListener).activity.finish()
                        }
                        return false
                    }
                }
                // A short drag or a plain tap restores the view, the bars and the background.
                this.alpha = 1f
                this.translationX = 0f
                this.translationY = 0f
                this.scaleX = 1f
                this.scaleY = 1f
                swipeListener!!.let {
                    it as ActivityGestureListener
                    it.activity.topContainer.visibility = View.VISIBLE
                    it.activity.bottomContainer.visibility = View.VISIBLE
                    it.activity.bgContainer.alpha = 1f
                }
            }
        }

        return false
    }
}
