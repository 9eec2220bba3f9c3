/*
 * Binds the layout the activity has already set to a data-binding object and stores it in
 * viewBinding, cast to the vb type; loading and state-page behaviour comes from FsActivity.
 */
package com.hc.commonbusiness.aac

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.com.sf.commonlib.base.aac.BaseViewModel

/**
 *  采用ViewBinding的方案支持
 *
 */
abstract class FSCnActivity<VM : BaseViewModel, vb : ViewBinding>(layoutId: Int) :
    FsActivity<VM>(layoutId) {

    open lateinit var viewBinding: vb

    /**
     * Takes the first child of the window's content frame, which is the root view of the layout
     * the activity inflated.
     */
    open fun getContentView(ac: Activity): View {
        // android.R.id.content的值是ContentFrameLayout, 也就是View树的根Layout,
        // 作为获取当前显示页面的Layout的根是比较安全的.
        val content = ac.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        return content.getChildAt(0)
    }

    override fun viewBinding() {
        // Any failure from bind, !! or the cast is only printed, so viewBinding stays unset.
        try {
            viewBinding = DataBindingUtil.bind<ViewDataBinding>(getContentView(this))!! as vb
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
