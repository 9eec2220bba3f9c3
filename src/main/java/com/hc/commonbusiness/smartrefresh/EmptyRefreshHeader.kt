package com.hc.commonbusiness.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import g.j0.a.b.b.a.d
import g.j0.a.b.b.a.e_2
import g.j0.a.b.b.a.f_2
import g.j0.a.b.b.b.b
import g.j0.a.b.b.b.c

/**
 * Every callback is empty and nothing is drawn, so this header adds no visible pull-to-refresh
 * indicator.
 */
class EmptyRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), d {

    override fun getSpinnerStyle(): c {
        return c.d
    }

    /**
     * Returns itself, so the layout hosts this empty FrameLayout as the header.
     */
    override fun getView(): View {
        return this
    }

    override fun c(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {
    }

    override fun f(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun h(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: f_2,
        oldState: b,
        newState: b
    ) {
    }

    override fun g(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    override fun d(): Boolean {
        return false
    }

    override fun e(refreshLayout: f_2, success: Boolean): Int {
        return 0
    }

    /**
     * Colors are ignored because the header draws nothing.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }


}
