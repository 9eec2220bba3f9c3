/*
 * Observes DataResult values and turns each state into callbacks for subclasses. When a root view
 * is given, it also switches a LoadSir page between success, empty, failure and network-error
 * states. Each onChanged call runs onStart, then the branch for the state, then
 * ChangeLoadServiceUi. onComplete follows every state except Loading and null. Only onSuccess must
 * be implemented, and the empty and failure pages appear only when a subclass provides their
 * callback classes. The network-error page's retry button is wired to retry during construction.
 */
package com.hc.commonbusiness.v1

import android.content.Context
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer

import app.ui.state.NetworkErrorStateView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.R
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import app.resource.ResourceUtils

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

abstract class CommonDataResultObserver<T>(rootView: View? = null) :
    Observer<DataResult<T>?> {

    /**
     * Stays null when no root view is passed, so every showSuccess and showCallback call is
     * skipped.
     */
    var mLoadService: LoadService<Any>? = null

    init {
        if (rootView != null) {
            // onLoadServiceExt runs from this init block, before subclass property initializers
            // have run, so overrides must not depend on subclass fields.
            mLoadService = LoadSir.getDefault().register(rootView, null, null)
            onLoadServiceExt(mLoadService)
        }
    }

    open fun providerEmptyPage(): Class<out Callback>? {
        return null
    }

    open fun providerFailurePage(): Class<out Callback>? {
        return null
    }

    override fun onChanged(result: DataResult<T>?) {
        onStart()
        when (result) {
            is DataResult.Loading -> {
                // The connectivity check only shows a toast. Loading continues even when there is
                // no connection.
                showNetworkErrorTip()//判断是否连接网络,没有则提示用户
                onLoading(result.isDialog)
            }
            is DataResult.Success -> {

                // checkEmpty returns false by default, so every Success reaches onSuccess unless a
                // subclass overrides it.
                val checkEmpty = checkEmpty(result.data)
                if (checkEmpty) {
                    onEmpty()
                } else {
                    //显示成功
                    mLoadService?.showSuccess()
                    onSuccess(result.data, result.pageResult)
                }
                onComplete()
            }
            is DataResult.Failure -> {
                onFailure(result.code, result.message)
                // onFailure runs first, so the default toast and failure page appear before the
                // errors hook runs.
                onFailureWithErrors(result.errors)
                onComplete()
            }
            is DataResult.Error -> {
                // Connection-level exceptions go to onNetworkError. Any other throwable, including
                // a null error, becomes onFailure with code -1 and the ServerError string.
                when (result.error) {
                    is SSLHandshakeException,
                    is ConnectTimeoutException,
                    is UnknownHostException,
                    is ConnectException,
                    is SocketTimeoutException -> onNetworkError(result.error)//提示网络异常
                    is HttpException -> {
                        // 某些接口返回504
                        if (result.error.code()==504){
                            onNetworkError(result.error)
                        }else{
                            onFailure(-1, ResourceUtils.getString(R.string.ServerError))
                        }
                    }

                    else -> onFailure(-1, ResourceUtils.getString(R.string.ServerError))
                }
                onComplete()
            }
            // A null emission still triggers onStart and ChangeLoadServiceUi, but no other
            // callback.
            null -> {}
        }
        ChangeLoadServiceUi()
    }

    open fun ChangeLoadServiceUi() {

    }

    /**
     * 检查data是否为空
     */
    open fun checkEmpty(data: T?): Boolean {

        return false
    }

    //开始加载
    open fun onStart() {

    }

    // 加载中
    open fun onLoading(isDialog: Boolean) {
    }

    // 加载成功
    abstract fun onSuccess(data: T?, pageResult: PageResult?)

    // 加载数据为空
    open fun onEmpty() {

        providerEmptyPage()?.let {
            mLoadService?.showCallback(it)
        }
    }

    // 加载完成，无论成功或失败最终会调用此方法
    open fun onComplete() {
    }

    //通过返回值的状态码code加载失败
    open fun onFailure(code: Int?, msg: String?) {
        // Shows the message as a toast, then shows the failure page only if providerFailurePage
        // returns a class.
        ToastUtils.showShort(msg)
        providerFailurePage()?.let {
            mLoadService?.showCallback(it)
        }
    }

    open fun onFailureWithErrors(errors: Any?) {
    }

    open fun onNetworkError(throwable: Throwable) {
        // 显示网络错误界面，提供重试功能
        showNetworkErrorTip()
        // This callback class must be registered with the load layout, which onLoadServiceExt
        // requires when it binds retry.
        mLoadService?.showCallback(NetworkErrorStateView::class.java)
    }

    open fun showNetworkErrorTip() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.ConnectionError))
        }
    }

    /**
     * 提供自定义初始化LoadService
     * 例如加载错误界面的点击事件
     */
    open fun onLoadServiceExt(loadService: LoadService<Any>?) {
        loadService?.let { it ->
            val parentLayout = it.loadLayout
            parentLayout.checkCallbackExist(NetworkErrorStateView::class.java)

            //处理网络错误的重试逻辑
            val context = parentLayout.context
            // The lookup is force-unwrapped, so construction throws if NetworkErrorStateView is
            // not among the layout's callbacks.
            val networkErrorStateView =
                parentLayout.callbacks[NetworkErrorStateView::class.java]!!.obtainRootView()
            // An override of onLoadServiceExt that skips super loses this retry binding.
            bindRetryClick(this, context, networkErrorStateView)

        }
    }

    private fun bindRetryClick(
        observer: CommonDataResultObserver<*>,
        context: Context,
        view: View
    ) {
        // The error view must contain bt_get_data. A click calls retry, which does nothing unless
        // a subclass overrides it.
        view.findViewById<Button>(R.id.bt_get_data).setOnClickListener {
            observer.retry()
        }
    }


    /**
     * 这里为了提供重试功能，的而添加的一个方法,
     * 只要通知，就让本对象关注对象重新再请求一次数据
     */
    open fun retry() {

    }
}
