/*
 * Fragment counterpart of FSCnActivity: viewBinding is bound from mView through DataBindingUtil
 * and cast to vb.
 */
package com.hc.commonbusiness.aac

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.com.sf.commonlib.base.aac.BaseViewModel

/**
 *  采用ViewBinding的方案
 */
abstract class FsCnFragment<VM : BaseViewModel, vb : ViewBinding>(layoutId: Int) :

    FsFragment<VM>(layoutId) {
    open lateinit var viewBinding: vb

    abstract fun createViewBinding(): vb
    override fun viewBinding() {
        // With no try here, a null bind result throws at !!.
        viewBinding = DataBindingUtil.bind<ViewDataBinding>(mView)!! as vb
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * @function 事件监听
     */
    abstract fun observerViewModel()


}
