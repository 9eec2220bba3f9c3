/*
 * Runs network requests for view models through a small builder block and maps their results onto
 * page state. fsHttp launches a coroutine in viewModelScope and lets the caller fill an HttpScope
 * with the request and success handler. It can wrap the call in the loading dialog, and on success
 * it switches to the content page before handing the data over. Failures and errors both go to
 * handleResResult, which acts only on ApiException codes.
 */
package com.hc.commonbusiness.aac

import androidx.lifecycle.viewModelScope
import app.network.client.ApiException
import app.common.core.router.navigate
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.network.ResResult
import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.launch

open class FsViewModel : BaseViewModel() {

    /**
     * @param supportPageChange 当前页面是否需要切换页面
     * @param showTipMsg 是否需要显示提示信息
     */
    private fun handleResResult(e: Exception, supportPageChange: Boolean, showTipMsg: Boolean) {
        // Other exception types get no page change or message. Code 2 finishes the top activity
        // and opens the login route; 1002 shows the network-error page; 1000 and every other code
        // show the generic error page. A message appears only when it is non-null and showTipMsg
        // is true.
        if (e is ApiException) {
            LogUtils.log(6, "FsViewModel", "handleResResult code: ${e.code}, msg: ${e.message}")
            when (e.code) {
                2 -> {
                    //需要退出登录
                    ActivityUtils.getTopActivity().finish()
                    navigate("/fscn/LoginCnActivity")
                }
                1000 -> {
                    //根据上游业务,切换正常页面错误页
                    if (supportPageChange) {
                        showErrorPage(false)
                    }
                    e.message?.let {
                        if (showTipMsg) {
                            showErrorMsg(it)
                        }
                    }
                }
                1002 -> { //请求相关
                    //切换页面,默认切换网络异常页
                    if (supportPageChange) {
                        showErrorPage(true)
                    }
                    e.message?.let {
                        if (showTipMsg) {
                            showErrorMsg(it)
                        }
                    }

                }
                else -> {
                    //根据上游业务,切换正常页面错误页
                    if (supportPageChange) {
                        showErrorPage(false)
                    }
                    e.message?.let {
                        if (showTipMsg) {
                            showErrorMsg(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 统一处理
     * @param supportPageChange 是否需要页面切换 网络异常/正常数据错误
     * @param showErrorMsg 是否显示错误信息
     * @param showSuccessMsg 是否显示成功信息
     */
    fun <T : Any> fsHttp(
        isShowLoading: Boolean = true, //是否需要显示加载框
        supportPageChange: Boolean = true,
        showErrorMsg: Boolean = true,
        showSuccessMsg: Boolean = false, httpExtendBlock: HttpScope<T>.() -> Unit
    ) {
        //本质执行的  viewModelScope.launch
        viewModelScope.launch {
            // The builder block runs first so requestBlock is assigned before it is invoked; if it
            // stays unset, reading it throws.
            val block = HttpScope<T>()
            block.httpExtendBlock() //流转 HttpScope 的block回调给block相关变量
            if (isShowLoading) {
                showLoadingDialog(true) //显示加载框
            }
            when (val result = block.requestBlock()) {
                is ResResult.Success -> {
                    if (!NetworkUtils.isConnected()) { //网络不可用
                        showErrorMsg(StringUtils.getString(R.string.ConnectionError))
                    }
                    //选择是否需要显示
                    if (showSuccessMsg)
                        result.msg?.let { showToast(it) }
                    // The success page is shown before successBlock runs, so the handler finds the
                    // content layout already visible.
                    if (supportPageChange) {
                        showSuccessPage() //切换显示成功页面
                    }
                    block.successBlock(result.data) //回调给外部使用
                }
                is ResResult.Failure -> {
                    handleResResult(result.exception, supportPageChange, showErrorMsg)
                }
                is ResResult.Error -> {
                    handleResResult(result.exception, supportPageChange, showErrorMsg)
                }
            }
            // Placed after the when, so Failure and Error results also dismiss the dialog.
            if (isShowLoading) {
                showLoadingDialog(false)
            }
        }
    }

    /**
     * Mutates and returns the same datas instance. With datas [a, b] and mData [c], true yields
     * [c] and false yields [a, b, c].
     */
    fun <T> getData(datas: ArrayList<T>, mData: List<T>, isPullAndPush: Boolean): ArrayList<T> {
        if (isPullAndPush) {
            datas.clear()
            datas.addAll(mData)
        } else {
            datas.addAll(mData)
        }
        return datas
    }

    /**
     * successBlock is read only for a Success result, so a call that fails never needs it
     * assigned.
     */
    class HttpScope<T : Any> {
        lateinit var requestBlock: suspend () -> ResResult<T>
        lateinit var successBlock: suspend (T) -> Unit
    }
}
