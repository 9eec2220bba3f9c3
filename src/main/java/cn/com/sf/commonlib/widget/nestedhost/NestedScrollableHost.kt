/*
 * Keeps a scrollable child's gestures away from the nearest scrolling ancestor while the child can
 * still scroll along that ancestor's axis. On attach it walks up the parents to the first
 * supported scrolling container, which XML can restrict to one exact class and orientation, and
 * stores that container and its orientation. During interception it blocks ancestor interception
 * on DOWN. On each MOVE past the touch slop it either keeps blocking or releases, based on the
 * dominant movement axis and on whether the child can scroll that way. The host never takes events
 * itself.
 */
package cn.com.sf.commonlib.widget.nestedhost

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cn.com.sf.commonlib.R

/**
 * Layout to wrap scrollable components inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 *
 * This solution has limitations when using multiple levels of nested scrollable elements
 * (e.g. a horizontal RecyclerView in a vertical RecyclerView in a horizontal ViewPager2).
 *
 * 嵌套子view防父view拦截容器
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    //父view的滑动方向
    var parentOrientation: Int = -1
    //需要匹配的父view滑动方向
    private var matchOrientation: Int = -1
    //记录按下的坐标
    private var downX = 0f
    private var downY = 0f

    //存储父view
    var parentScrollableView: View? = null
        private set

    //支持滚动的所有控件
    private val supportedParents = listOf(
        ViewPager::class.java, ViewPager2::class.java,
        RecyclerView::class.java, ScrollView::class.java,
        NestedScrollView::class.java, HorizontalScrollView::class.java
    )
    /**
     * This is an index into supportedParents, read from XML; -1 lets any supported ancestor match.
     */
    private var parentIndex = -1
    /**
     * When true, the axis test during MOVE is skipped and only the child's ability to scroll
     * decides.
     */
    var ignoreAngle = false
    /**
     * When true, once the child has claimed a gesture it keeps it for the rest of that gesture,
     * even after it can no longer scroll.
     */
    var needResetScroll = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Set when a MOVE claims the gesture for the child, and cleared on each DOWN.
     */
    private var intercepting = false
    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign of the finger movement is negated: a finger moving right or down (delta 30)
        // gives direction -1, which asks whether the content can still scroll back toward its
        // start.
        val direction = -Math.signum(delta).toInt()
        // 0 and 1 are ViewPager2's horizontal and vertical constants; any other value throws, so
        // callers must pass a resolved orientation.
        return when (orientation) {
            0 -> child()?.canScrollHorizontally(direction) ?: false
            1 -> child()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun child(): View? {
        // Only child 0 is checked, so the scrollable view must be the first child; with no child
        // every check returns false.
        return if (childCount > 0) getChildAt(0) else null
    }

    fun getScrollOrientation(view: View?): Int {
        return when (view) {
            is RecyclerView -> {
                val lm = view.layoutManager
                // A RecyclerView with no layout manager, or one that cannot scroll vertically, is
                // reported as horizontal.
                if (lm!=null && lm.canScrollVertically())
                    ViewPager2.ORIENTATION_VERTICAL
                else
                    ViewPager2.ORIENTATION_HORIZONTAL
            }
            is ViewPager -> ViewPager2.ORIENTATION_HORIZONTAL
            is ViewPager2 -> view.orientation
            is ScrollView, is NestedScrollView -> ViewPager2.ORIENTATION_VERTICAL
            is HorizontalScrollView -> ViewPager2.ORIENTATION_HORIZONTAL
            else -> -1
        }
    }

    /**
     * The ancestor is resolved once per attach, so hierarchy changes made while attached are not
     * picked up.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //找到所有的父view，确定滑动方向
        getParentAndOrientation()
    }

    /**
     * Runs on every DOWN; it ignores its three arguments and always blocks interception by the
     * direct parent, and the framework passes that request on up the chain.
     */
    private var onDisallowIntercept =
        { _: Float, _: Float, _: Boolean -> this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true) }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // -1 means no supported ancestor was found, so every event goes to default handling.
        val parentScroll = this.parentOrientation
        //没有相同方向的父view时不处理
        if (-1 != parentScroll) {
            // Despite the names, both calls test the parent's axis in opposite directions; if the
            // child cannot scroll either way, nothing is blocked and the ancestor handles the
            // gesture as usual.
            val canChildScrollHorizontally = canChildScroll(parentScroll, -1f)
            val canChildScrollVertical = canChildScroll(parentScroll, 1f)
            if (canChildScrollHorizontally || canChildScrollVertical) {
                // slop is true when the parent scrolls horizontally; it selects which axis is
                // scaled down and which delta is tested.
                var slop = false
                //如果父view是水平滑动，slop true
                if (parentScroll == ViewPager2.ORIENTATION_HORIZONTAL) {
                    slop = true
                }
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y //记录按下的坐标
                        onDisallowIntercept(downX, downY, slop)
                        intercepting = false
                    }
                    MotionEvent.ACTION_MOVE -> { // 获取对当前移动事件的控制权
                        //计算滑动的距离
                        val scaleX: Float = (ev.x - downX)
                        val scaleY: Float = (ev.y - downY)
                        //按父view方向缩小该方向的滑动距离，使另一方向更容易触发
                        var differenceAdjustedScaleX: Float = (Math.abs(scaleX)
                                * (if (slop) DIFFERENCE_PRIORITY_SCALE_FACTOR else 1f))
                        // The distance along the parent's axis is multiplied by 0.4. For a
                        // horizontal parent with dx 20 and dy 10, adjusted X is 8 and adjusted Y
                        // is 10, so the move counts as cross-axis; a move must be more than 2.5
                        // times longer along the parent's axis than across it to count as along
                        // it.
                        var differenceAdjustedScaleY: Float = (Math.abs(scaleY)
                                * (if (!slop) DIFFERENCE_PRIORITY_SCALE_FACTOR else 1f))
                        // Nothing changes until one adjusted distance passes the touch slop.
                        // Because > binds before ==, the test below is true when the dominant
                        // adjusted axis runs across the parent's axis, and the gesture is then
                        // handed back to the ancestors.
                        if ((differenceAdjustedScaleX > touchSlop) || (differenceAdjustedScaleY > touchSlop)) { //判断父view与控件 滑动方向是否一致
                            //不同方向不允许拦截
                            if (!ignoreAngle && (slop == differenceAdjustedScaleY > differenceAdjustedScaleX)) {
                                this.parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // The signed distance along the parent's axis picks the direction
                                // the child is asked about.
                                var delta: Float =scaleX
                                if (!slop) delta = scaleY
                                //检测child是否可以滑动
                                if (canChildScroll(parentScroll, delta) || (intercepting&&needResetScroll)) { //child可以滑动时禁止父view拦截触摸事件
                                    // The child keeps the gesture while it can scroll that way,
                                    // or, with needResetScroll, once intercepting was set earlier
                                    // in this gesture.
                                    intercepting=true
                                    this.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    // The child is at its edge in this direction, so the ancestor
                                    // may take over.
                                    this.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        // FrameLayout's default is returned, so the host never takes events away from its child.
        return super.onInterceptTouchEvent(ev)
    }

    private fun getParentAndOrientation() {
        // The order of supportedParents defines the XML index: 0 ViewPager, 1 ViewPager2, 2
        // RecyclerView, 3 ScrollView, 4 NestedScrollView, 5 HorizontalScrollView.
        val parentClass = if (parentIndex == -1) null else supportedParents[parentIndex]
        // An ancestor is skipped if it is not a supported type, or, when a class is set, if its
        // exact class differs (subclasses do not match) or matchOrientation is set and differs;
        // matchOrientation alone has no effect.
        var parentView: View? = parent as? View
        //向上遍历，直到找到支持滚动且符合条件的控件
        while (parentView != null
            && (!(parentView is RecyclerView || parentView is ViewPager2 || parentView is ViewPager || parentView is ScrollView || parentView is NestedScrollView || parentView is HorizontalScrollView)
                    || (parentClass != null
                    && (parentView.javaClass != parentClass
                    || (matchOrientation != -1
                    && getScrollOrientation(parentView) != matchOrientation))))) {
            parentView = parentView.parent as? View
        }
        if (parentView == null) {
            // With no match the host turns itself off, since onInterceptTouchEvent skips all
            // checks while parentOrientation is -1.
            this.parentOrientation = -1
            parentScrollableView = null
        } else {
            parentOrientation = getScrollOrientation(parentView)
            parentScrollableView = parentView
        }
    }

    companion object {
        const val DIFFERENCE_PRIORITY_SCALE_FACTOR = 0.4f
    }

    /**
     * This block runs after every property initializer above, so the XML values replace the -1 and
     * false defaults.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs,R.styleable.NestedScrollableHost)
        parentIndex =ta.getInt(R.styleable.NestedScrollableHost_Nsh_parentName,-1)
        matchOrientation = ta.getInt(R.styleable.NestedScrollableHost_Nsh_matchOrientation,-1)
        ignoreAngle = ta.getBoolean(R.styleable.NestedScrollableHost_Nsh_ignoreAngle,false)
        needResetScroll = ta.getBoolean(R.styleable.NestedScrollableHost_Nsh_needResetScroll,false)
        ta.recycle()
    }
}
