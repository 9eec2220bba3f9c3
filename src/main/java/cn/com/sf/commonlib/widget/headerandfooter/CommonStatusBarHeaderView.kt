/*
 * Provides a refresh header whose top Space can be sized to the status bar height, with a Lottie
 * animation below it. The layout starts the animation through onStartAnimator and stops it through
 * onFinish. onFinish also resets the animation to its first frame, so the next refresh starts from
 * the beginning.
 */
package cn.com.sf.commonlib.widget.headerandfooter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Space
import cn.com.sf.commonlib.R
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CommonStatusBarHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
SimpleComponent(context, attrs, defStyleAttr),
RefreshHeader {

    /**
     * Setting the height writes it into the Space's existing layout params and assigns them back
     * so the new height is applied; if no v_status_bar is found, only the field changes.
     */
    var statusBarHeight = 0
        set(value) {
            field = value
            findViewById<Space>(R.id.v_status_bar)?.apply {
                layoutParams = layoutParams.also {
                    it.height = statusBarHeight
                }
            }
        }

    init {
        View.inflate(context, R.layout.cl_layout_common_status_bar_header, this)
    }


    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (findViewById<LottieAnimationView>(R.id.lottie_refresh).isAnimating) {
            findViewById<LottieAnimationView>(R.id.lottie_refresh).cancelAnimation()
            // The reset to frame 0 runs only inside the isAnimating branch, so a finish with no
            // running animation leaves the frame unchanged.
            findViewById<LottieAnimationView>(R.id.lottie_refresh).frame = 0
        }
        // Returning 0 lets the layout close the header as soon as refreshing finishes.
        return 0
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!findViewById<LottieAnimationView>(R.id.lottie_refresh).isAnimating) {
            findViewById<LottieAnimationView>(R.id.lottie_refresh).playAnimation()
        }
    }
}
