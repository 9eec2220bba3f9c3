/*
 * Provides a load-more footer for a SmartRefreshLayout, built from three inflated child views:
 * loading, load failed and load end. The layout drives it through onStateChanged, where only the
 * Loading state changes what is shown: it shows the loading view and hides the other two.
 * setNoMoreData shows the end view, which stays until the next Loading state hides it. Every other
 * state only logs, and most other callbacks do nothing.
 */
package cn.com.sf.commonlib.widget.headerandfooter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import cn.com.sf.commonlib.R
import app.utils.Logger
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonFooterView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
RefreshFooter {

    init {
        LayoutInflater.from(context).inflate(R.layout.cl_layout_common_footer, this, true)
        val mLoadingView = findViewById<LinearLayout>(R.id.load_more_loading_view)
        val mLoadFailView = findViewById<FrameLayout>(R.id.load_more_load_fail_view)
        val mLoadEndView = findViewById<FrameLayout>(R.id.load_more_load_end_view)
    }

    /**
     * The end view is shown whatever noMoreData is, and nothing here hides it except the next
     * Loading state. Returning true tells the layout that this footer handles the no-more-data
     * state.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        findViewById<FrameLayout>(R.id.load_more_load_end_view).apply {
            visibility = View.VISIBLE
        }
        return true
    }

    /**
     * Translate makes the footer move with the content instead of staying fixed.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.ReleaseToLoad -> {
                Logger.print("ReleaseToLoad")
            }
            RefreshState.LoadReleased -> {//释放加载更多
                Logger.print("LoadReleased")
            }
            // Hiding the end and fail views here resets any end view left by setNoMoreData, so
            // each load starts with only the loading view visible.
            RefreshState.Loading -> {//加载更多
                Logger.print("Loading")
                findViewById<LinearLayout>(R.id.load_more_loading_view).apply {
                    visibility = View.VISIBLE
                }
                findViewById<FrameLayout>(R.id.load_more_load_fail_view).apply {
                    visibility = View.GONE
                }
                findViewById<FrameLayout>(R.id.load_more_load_end_view).apply {
                    visibility = View.GONE
                }

            }
            RefreshState.LoadFinish -> {//加载更多完成
                Logger.print("LoadFinish")
            }
            else -> {}
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /** Opening by itself is not supported: the layout drives this component. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    /**
     * The returned value is the delay before the layout closes the footer; 0 closes it as soon as
     * loading finishes, while CommonHeaderView waits 500.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * The layout places this returned view, so the footer is this FrameLayout itself.
     */
    override fun getView(): View {
        return this
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int) {

    }
}
