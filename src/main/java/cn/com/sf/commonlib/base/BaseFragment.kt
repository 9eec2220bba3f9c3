/*
 * Base fragment that inflates layoutInt in onCreateView with swipe-back disabled and passes any
 * arguments to initIntentExtras. onViewCreated then calls viewBinding, initViews, initListeners
 * and initData in that order. mPage and isPullAndPush mirror the activity's paging state for
 * refresh and load-more calls.
 */
package cn.com.sf.commonlib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

abstract class BaseFragment(layoutInt: Int) : SwipeBackFragment() {

    var layoutInt: Int =  layoutInt
    open lateinit var mView: View

    /**
     * Not assigned in this class, so pageTime() counts from zero unless a subclass sets it.
     */
    var startPageTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setSwipeBackEnable(false)
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mView = inflater.inflate(layoutInt, container, false)
        arguments?.let {
            initIntentExtras(it)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun initIntentExtras(extras: Bundle?){}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()
        initViews(view)
        initListeners()
        initData()
    }

    abstract fun initViews(view: View)

    abstract fun initListeners()

    open fun viewBinding(){}

    abstract fun initData()

    open fun pageTime():Long = System.currentTimeMillis() - startPageTime

    var mPage = 1;

    var isPullAndPush = true

    open fun setPullAction():Int{
        mPage = 1
        isPullAndPush = true
        return mPage
    }

    open fun setPushAction():Int{
        mPage++
        isPullAndPush = false
        return mPage
    }
}
