/*
 * Shows a centered popup with a looping Lottie loading animation. The animation is set up once in
 * onCreate, played each time the popup shows, and hidden and cancelled before it dismisses.
 */
package cn.com.sf.commonlib.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import cn.com.sf.commonlib.R
import kotlinx.android.synthetic.main.co_layout_global_loading_view.view.*

class GlobalLoadingView(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Infinite repeat keeps it running until beforeDismiss cancels it.
        lav_loading.repeatCount = ValueAnimator.INFINITE
        lav_loading.setAnimation("product_loading.json")
    }

    override fun getImplLayoutId(): Int = R.layout.co_layout_global_loading_view

    override fun onShow() {
        super.onShow()
        lav_loading?.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        lav_loading?.apply {
            visibility = View.GONE
            cancelAnimation()
        }
    }
}
