/*
 * Shows a notification view for one entity in an application window at the top of an Activity,
 * sliding it in from above and out again by animating the window's y offset. The constructor
 * inflates and measures the view from the subclass's generateNotifyView, adds the window at y = 0
 * and starts observing the Activity lifecycle; show() must then be called to run the slide-in.
 * When the slide-in ends, earlier items in NotifyManager.listeners are removed, a hide is
 * scheduled after 3000 ms, and touch handling starts, so a drag up or a tap can end it sooner.
 */
package cn.com.sf.commonlib.utils.appnotification

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import cn.com.sf.commonlib.R

import app.notify.NavTarget
import app.notify.NotifyManager
import app.notify.PreNotifyCallback

import app.resource.ResourceUtils.dpToPx
import base.model.ChatUtils.postDelayed as postMainDelayed
import base.model.ChatUtils.cancelPending as removeMainCallbacks

import app.common.util.ColorUtils
import app.resource.ResourceUtils

import kotlin.math.abs

/**
 * 通知 item,需要传入一个实体
 * 本工具类处理了生命周期等问题,无需手动
 *
 */
@SuppressLint("RestrictedApi")
abstract class NotifyItem<T : NavTarget<T>> constructor(
    private val dependencyAct: ComponentActivity,
    private val notifyEntity: T
) : Runnable,
    LifecycleEventObserver,
    PreNotifyCallback {

    //窗口
    private val windowManager: WindowManager = dependencyAct.windowManager

    //状态栏高度
    private val statusBarHeight: Int = ColorUtils.getStatusBarHeight()

    //容器
    private lateinit var containerLayout: ViewGroup

    //窗口参数
    private lateinit var windowLayoutParams: WindowManager.LayoutParams

    //窗口可移动的最长距离
    private var distanceWindowTop: Int

    //依赖的Activity已销毁
    private var dependencyPageDestroyed: Boolean = false

    //是否正在动画移除中
    private var isRemoving: Boolean = false

    //隐藏动画
    private var hideAnimator: Animator? = null

    //显示动画
    private var showAnimator: Animator? = null

    /**
     * Order matters: initView measures the container, whose measuredHeight sets distanceWindowTop,
     * and the layout params must exist before addView. generateNotifyView runs here, during
     * construction, before any subclass property initializers.
     */
    init {
        initView()
        initLayoutParams()
        // Sliding up by this distance moves the whole view, including the part over the status
        // bar, out of sight; e.g. 120 px height plus a 60 px status bar gives 180.
        distanceWindowTop = containerLayout.measuredHeight + statusBarHeight
        windowManager.addView(containerLayout, windowLayoutParams)
        dependencyAct.lifecycle.addObserver(this)
    }

    /**
     * Only running animators are cancelled; null is allowed because either animator may never have
     * been started.
     */
    private fun cancelAnim(animator: Animator?) {
        animator?.apply {
            if (isRunning) {
                cancel()
            }
        }
    }

    /**
     * 执行隐藏动画并释放资源
     */
    private fun dismiss() {
        // Set first so a later removedByPreNotify leaves this hide animation to finish and release
        // the window itself; the touch listener is dropped so drags stop moving the window
        // mid-animation.
        isRemoving = true
        containerLayout.setOnTouchListener(null)
        // Passing distanceWindowTop plus the current y makes the slide start where the window is
        // now, e.g. after a drag to -30.
        hideAnimator = startAnim(
            false,
            distanceWindowTop + windowLayoutParams.y,
            300,
            onEndListener = { onDisMissDone() }
        )
    }


    /**
     * 初始化配置类
     */
    private fun initLayoutParams() {
        // TYPE_APPLICATION ties the window to the Activity; NOT_FOCUSABLE and NOT_TOUCH_MODAL let
        // keys and touches outside the view reach the Activity, and LAYOUT_NO_LIMITS lets y go
        // negative so the window can sit above the screen.
        windowLayoutParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).also {
            it.gravity = Gravity.TOP or Gravity.START
            it.x = 0
            it.y = 0
            it.dimAmount = 0.0f
        }
    }

    /**
     * 初始化容器&NotifyView
     */
    private fun initView() {
        containerLayout = LayoutInflater.from(dependencyAct)
            .inflate(R.layout.app_notification_layout, null) as ViewGroup
        containerLayout.addView(generateNotifyView(containerLayout))
        containerLayout.setPadding(0, 5.0f.dpToPx(), 0, 0)
        //主动测量宽
        measureLayout()
    }

    private fun initViewListener() {
        containerLayout.setOnTouchListener(TouchHandler())
    }

    /**
     * 测量containerLayout
     */
    private fun measureLayout() {
        // Exact screen width with unspecified height yields the content's natural height before
        // the window has laid anything out.
        containerLayout.measure(
            View.MeasureSpec.makeMeasureSpec(ResourceUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * 隐藏动画结束回调,用于释放资源等
     * */
    private fun onDisMissDone() {
        // After ON_DESTROY the window was already removed and unregistered in onStateChanged, and
        // cancelling the hide animation there still ends here, so the flag prevents a second
        // removal.
        if (!dependencyPageDestroyed) {
            NotifyManager.unregister(this)
            release()
        }
    }


    /**
     * 通知被点击
     */
    private fun onClick() {
        // The entity's callback may be null. removedByPreNotify then stops the auto-hide and
        // removes the window at once, without animation.
        notifyEntity.onClick?.invoke(notifyEntity)
        removedByPreNotify()
        //自身主动取消,防止之后的消息顶,避免再次回调PreNotifyCallback.removedByPreNotify()
        NotifyManager.unregister(this)
    }

    abstract fun generateNotifyView(parent: ViewGroup): View

    fun getDependencyAct(): ComponentActivity = dependencyAct

    fun getNotifyEntity(): T = notifyEntity

    /**
     * 释放资源
     * 依赖的页面销毁时调用
     */
    private fun release() {
        // Removes the window synchronously rather than posting the removal.
        windowManager.removeViewImmediate(containerLayout)
        dependencyAct.lifecycle.removeObserver(this)
    }

    override fun onStateChanged(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // The flag is set before the animators are cancelled, because cancelling fires their end
        // listeners, and both onDisMissDone and the show listener skip their work once the page is
        // destroyed; removeMainCallbacks drops the pending auto-hide.
        if (event == Lifecycle.Event.ON_DESTROY) {
            release()
            removeMainCallbacks(this)
            NotifyManager.unregister(this)
            dependencyPageDestroyed = true
            cancelAnim(hideAnimator)
            cancelAnim(showAnimator)
        }
    }

    /**
     * 新的notification到达,主动取消,释放
     * 仅释放 NotifyView 再无他事
     * */
    override fun removedByPreNotify() {
        // While a hide animation runs, onDisMissDone will release the window, so releasing here
        // would remove it twice.
        if (isRemoving) {
            return
        }
        //取消自动隐藏
        removeMainCallbacks(this)
        //直接取消,无法做动画
        release()
    }

    /**
     * 动画隐藏
     * */
    override fun run() {
        dismiss()
    }

    open fun show() {
        // Slides from -distanceWindowTop to 0 over 400 ms.
        showAnimator = startAnim(true, distanceWindowTop, 400, onEndListener = {
            if (!dependencyPageDestroyed) {
                //把自己之前的通知删除,不包含自己
                NotifyManager.apply {
                    // Walks the list from its head, removing and releasing every item before this
                    // one and stopping at this one, so newer items stay; if this item is absent
                    // the list is emptied.
                    listeners.iterator().apply {
                        while (hasNext()) {
                            val e = next()
                            if (e == this@NotifyItem) {
                                break
                            }
                            remove()
                            e.removedByPreNotify()
                        }
                    }
                }
                // Schedules run(), which calls dismiss(), after 3 seconds; touch is enabled only
                // now so a drag cannot fight the slide-in.
                postMainDelayed(this, 3000)
                initViewListener()
            }
        })
    }

    /**
     * 利用动画改windowManager
     * isShow: 是否要做显示动画
     * value: 需要取的值,当 isShow=true 时,这个值为 distanceWindowTop,否则为 distanceWindowTop + windowLayoutParams.y
     * duration: 动画时长
     * interpolator: 动画插值器
     * onEndListener: 动画结束监听回调
     * */
    private fun startAnim(
        isShow: Boolean,
        value: Int,
        duration: Long,
        interpolator: Interpolator = AccelerateDecelerateInterpolator(),
        onEndListener: ((Animator) -> Unit)? = null
    ): Animator {
        // Example with distanceWindowTop D = 200: showing, v = 200 and y = 200*f for f from -1 to
        // 0, so -200 to 0; hiding from y = -30, v = 170 and y = 170*f - 30, so -30 to -200.
        val v = abs(value)
        //显示时利用 -1.0f ~ 0.0f 动画计算 y 值
        //隐藏时利用 0.0f ~ -1.0f 动画计算 y 值
        val start = if (isShow) -1.0f else 0.0f
        val end = if (isShow) 0.0f else -1.0f
        return ValueAnimator.ofFloat(start, end).also { animator ->
            animator.duration = duration
            animator.interpolator = interpolator
            // Each frame maps the fraction f to v*f - (distanceWindowTop - v), shifting the range
            // so a hide always ends at -distanceWindowTop whatever y it starts from.
            animator.addUpdateListener {
                //依赖的页面被销毁时,动画可能还没结束,不再更新窗口
                if (dependencyPageDestroyed) {
                    return@addUpdateListener
                }
                //从 -distanceWindowTop ~ 0, 动态修改windowLayoutParams.y
                windowLayoutParams.y = (v * (it.animatedValue as Float)).toInt() - (distanceWindowTop - v)
                windowManager.updateViewLayout(
                    containerLayout,
                    windowLayoutParams
                )
            }
            onEndListener?.let {
                animator.addListener(AnimEndListener(it))
            }
            animator.start()
        }
    }

    /**
     * 各种手势,滑动,点击
     * */
    inner class TouchHandler : View.OnTouchListener {
        //y轴最后的触碰坐标
        private var lastTouchY: Float = 0.0f
        //手指是否有滑动
        private var moved: Boolean = false
        //手指是否有点击
        private var clicked: Boolean = false

        //手势
        private val gestureDetector: GestureDetector =
            GestureDetector(
                dependencyAct,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Sets clicked before onTouch reaches its ACTION_UP branch, because the
                    // detector is fed first, so a tap is not handled as a drag.
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        clicked = true
                        onClick()
                        return super.onSingleTapUp(e)
                    }
                }
            )

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            val y = event.rawY
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    //按下时,记录y,重置是否点击
                    lastTouchY = y
                    clicked = false
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // A tap, or an UP before any ACTION_MOVE has been seen, is consumed without
                    // dismissing.
                    if (!moved || clicked) {
                        //没有拖动或是点击,不做处理
                        return true
                    }
                    //拖动,且不是点击,取消自动隐藏并执行隐藏动画
                    removeMainCallbacks(this@NotifyItem)
                    dismiss()
                }
                // Example with distanceWindowTop 200 and window y 0: a finger moving up 50 px
                // gives dy = -50, so y = -50; moving down is clamped to 0, and past -200 to -200.
                MotionEvent.ACTION_MOVE -> {
                    //滑动,记录y距离,因为windowLayoutParams.y一直在动所以直接获取
                    //y-上一次的y = 本次移动的差值,再加上当前的windowLayoutParams.y
                    val dy = y - lastTouchY + windowLayoutParams.y
                    //不允许向下移动,只能向上则dy>0.0f则为0避免下移
                    windowLayoutParams.y = when {
                        dy > 0.0f -> 0
                        //不允许向上移动太远,超过distanceWindowTop
                        dy < -distanceWindowTop -> -distanceWindowTop
                        else -> {
                            dy.toInt()
                        }
                    }
                    windowManager.updateViewLayout(
                        containerLayout,
                        windowLayoutParams
                    )
                    //替换y值,每一次move都要重新计算一次dy
                    lastTouchY = y
                    moved = true
                }
            }
            // Every event is consumed, so the view itself never receives these touches.
            return true
        }
    }
}
