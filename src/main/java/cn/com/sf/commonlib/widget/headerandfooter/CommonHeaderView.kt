/*
 * Provides a pull-to-refresh header for a SmartRefreshLayout that plays a Lottie animation while
 * the user pulls. The animation is loaded once at construction and set to repeat forever.
 * onStateChanged starts it when the state becomes PullDownToRefresh. onFinish stops it and asks
 * the layout to wait 500 before springing back, so the header stays open for a moment with the
 * animation stopped.
 */
package cn.com.sf.commonlib.widget.headerandfooter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import cn.com.sf.commonlib.R
import com.airbnb.lottie.LottieDrawable
import app.utils.Logger
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import kotlinx.android.synthetic.main.cl_layout_common_header.view.*

class CommonHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), RefreshHeader {

    init {
        LayoutInflater.from(context).inflate(R.layout.cl_layout_common_header, this, true)
        // The synthetic lottie_refresh reference only works after the inflate above, so these two
        // steps must stay in this order.
        lottie_refresh.apply {
            repeatCount = LottieDrawable.INFINITE

            setAnimation("refresh.json")

        }
    }


    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        Logger.log(3, "CommonHeaderView", "onStartAnimator")
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {//下拉刷新
                // The isAnimating check keeps a repeated PullDownToRefresh state from calling
                // playAnimation again while the loop is already running.
                if (!lottie_refresh.isAnimating) {
                    lottie_refresh.playAnimation()
                }
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The animation is stopped whether or not the refresh succeeded; the check skips the
        // cancel when nothing is playing.
        if (lottie_refresh.isAnimating) {
            lottie_refresh.cancelAnimation()
        }
        return 500//延迟500毫秒之后再弹回
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /** Opening by itself is not supported: the layout drives this component. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move with the content instead of staying fixed.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View {
        return this
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int) {
    }


    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }
}
