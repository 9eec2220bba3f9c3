/*
 * Base fragment that lets a view model drive its on-screen state. A LoadSir service registered
 * over a root view swaps between loading, empty, error, network-error and content layouts, while
 * toasts and a loading dialog give short-lived feedback. Subclasses call bindStatefulRootView once
 * their view exists; until then loadService is null and every page-switching method does nothing.
 * Only the network-error button forwards clicks to the ViewClickHolder set up during binding.
 */
package com.hc.commonbusiness.aac

import android.content.Context
import android.view.View
import app.network.ViewClickHolder
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView
import app.ui.state.LoadingStateView
import app.ui.state.NetworkErrorStateView
import app.loading.dialog.LoadingDialogHelper
import app.page.PageView
import cn.com.sf.commonlib.base.aac.BaseVMFragment
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.R
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class FsFragment<VM : BaseViewModel>(layoutId : Int) :
    BaseVMFragment<VM>(layoutId), PageView {
    /**
     * Holder whose clickBlock receives network-error retry clicks; each bindStatefulRootView call
     * replaces it.
     */
    private var stateFulCallback: ViewClickHolder? = null
    /**
     * Created on first access, so the hide in onDestroyView constructs a helper even if loading
     * was never shown.
     */
    private val mLoadingLottie: LoadingDialogHelper by lazy{
        LoadingDialogHelper(_mActivity)
    }
    var loadService: LoadService<Any>? = null
    override fun initData() {
    }

    /**
     * The callback gets the new holder before registration so it can assign clickBlock; calling
     * again discards the previous holder and registers rootView anew.
     */
    fun bindStatefulRootView(
        rootView: View,
        callback: ((ViewClickHolder) -> Unit)? = null
    ) {
        stateFulCallback = ViewClickHolder()
        callback?.invoke(stateFulCallback!!)
        loadService = LoadSir.getDefault().register(rootView, null, null)
    }

    override fun onDestroyView() {
        // Hides any dialog before the view is torn down so it does not stay on screen past the
        // view.
        showLoadingDialog(false)
        super.onDestroyView()
    }

    /**
     * Show the page of empty
     */
    override fun showEmptyPage() {
        // The `!!` throws if EmptyStateView is not among the layout's callbacks; the button is
        // looked up and bound again on every call.
        loadService?.let {
            it.showCallback(EmptyStateView::class.java)
            val loadLayout = it.loadLayout
            loadLayout.checkCallbackExist(EmptyStateView::class.java)
            bindEmptyPageButton(
                this,
                loadLayout.context,
                loadLayout.callbacks[EmptyStateView::class.java]!!.obtainRootView()
            )
        }
    }

    /**
     * Display error message
     */
    override fun showErrorMsg(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * Show the network error page or the general error page
     */
    override fun showErrorPage(isNetworkError: Boolean) {
        // True selects the network-error layout, whose button forwards to clickBlock; false
        // selects the generic error layout, whose button has no action.
        if (isNetworkError)
            loadService?.let {
                it.showCallback(NetworkErrorStateView::class.java)
                val loadLayout = it.loadLayout
                loadLayout.checkCallbackExist(NetworkErrorStateView::class.java)
                bindErrorPageButton(
                    this,
                    loadLayout.context,
                    loadLayout.callbacks[NetworkErrorStateView::class.java]!!.obtainRootView()
                )
            }
        else
            loadService?.let {
                it.showCallback(ErrorStateView::class.java)
                val loadLayout = it.loadLayout
                loadLayout.checkCallbackExist(ErrorStateView::class.java)
                bindErrorRetryButton(
                    this,
                    loadLayout.context,
                    loadLayout.callbacks[ErrorStateView::class.java]!!.obtainRootView()
                )
            }
    }

    /**
     * Display or hide loading Dialog
     */

    override fun showLoadingDialog(isShow: Boolean) {
        if (isShow)
            mLoadingLottie.showLoading()
        else
            mLoadingLottie.hideLoading()
    }


    /**
     * show loading page
     */
    override fun showLoadingPage() {
        loadService?.let {
            it.showCallback(LoadingStateView::class.java)
        }
    }

    /**
     * show success page
     */
    override fun showSuccessPage() {
        loadService?.let {
            it.showSuccess()
        }
    }

    /**
     * show toast message
     */
    override fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }




    companion object {
        private fun bindEmptyPageButton(fragment: FsFragment<*>, context: Context, view: View) {
            // A layout without bt_get_data is left unchanged.
            val empty: View? = view.findViewById(R.id.bt_get_data)
            // clicks are consumed without a bound action
            empty?.setOnClickListener { }
        }

        /**
         * stateFulCallback is read at click time, so a later rebinding of the holder takes effect
         * without rebinding the button.
         */
        private fun bindErrorPageButton(fragment: FsFragment<*>, context: Context, view: View) {
            val bt_retry: View? = view.findViewById(R.id.bt_get_data)
            bt_retry?.setOnClickListener {
                // the callback receives the page's root view, not the button
                fragment.stateFulCallback?.clickBlock?.invoke(view)
            }
        }

        private fun bindErrorRetryButton(fragment: FsFragment<*>, context: Context, view: View) {
            val bt_retry: View? = view.findViewById(R.id.bt_get_data)
            // clicks are consumed without a bound action
            bt_retry?.setOnClickListener { }
        }
    }
}
