/*
 * Builds a header view that inflates cl_layout_common_header into itself and drives the Lottie
 * view lottie_refresh through callbacks of the d_2 interface. The constructor sets the animation
 * to loop on the asset refresh.json. The state callback calls a() on the Lottie view only when the
 * new state is b_2.Refreshing, and the a(refreshLayout, success) callback calls d() only when c()
 * reports true. Every other callback is left empty.
 */
package com.ixravo.commonlib.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixravo.commonlib.R
import com.scwang.smart.refresh.layout.a.d_2
import com.scwang.smart.refresh.layout.a.e_2
import com.scwang.smart.refresh.layout.a.f
import com.scwang.smart.refresh.layout.b.b_2
import com.scwang.smart.refresh.layout.b.c_2

class CommonHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), d_2 {

    init {
        LayoutInflater.from(context).inflate(R.layout.cl_layout_common_header, this, true)
        val mLottie = findViewById<LottieAnimationView>(R.id.lottie_refresh)
        // INFINITE makes the animation repeat instead of stopping after one pass.
        mLottie.repeatCount = ValueAnimator.INFINITE
        mLottie.setAnimation("refresh.json")
    }

    /**
     * Returns the header itself, so the inflated layout is the view handed back.
     */
    override fun getView(): View = this

    override fun getSpinnerStyle(): c_2 = c_2.a

    override fun a(refreshLayout: f, success: Boolean): Int {
        val mLottie = findViewById<LottieAnimationView>(R.id.lottie_refresh)
        if (mLottie.c()) {
            findViewById<LottieAnimationView>(R.id.lottie_refresh).d()
        }
        // The same 500 is returned whether success is true or false.
        return 500
    }

    override fun a() = false

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun a(kernel: e_2, height: Int, extendHeight: Int) {

    }

    override fun a(percent: Float, offset: Int, offsetMax: Int) {
    }

    override fun b(refreshLayout: f, height: Int, maxDragHeight: Int) {
    }

    override fun a(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun a(refreshLayout: f, height: Int, maxDragHeight: Int) {
    }

    override fun a(refreshLayout: f, oldState: b_2, newState: b_2) {
        when (newState) {
            b_2.Refreshing -> {
                findViewById<LottieAnimationView>(R.id.lottie_refresh).a()
            }

            else -> {
            }
        }
    }
}
