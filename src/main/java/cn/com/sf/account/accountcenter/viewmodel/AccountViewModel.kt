/*
 * Holds account state as LiveData and loads order messages and box information from
 * AccountRepository inside viewModelScope, with both loads gated on the cached "isLogin" flag.
 * loadOrderMessage posts a successful result to orderMessageLiveData, or posts false to
 * loginStatusLiveData when the flag is unset or the call fails. fetchBoxInfo first clears boxInfo,
 * then stores a successful result and passes it to the callback, optionally around a loading
 * dialog. The companion hands a BoxInfo to whatever service the "/box/module" route returns.
 */
package cn.com.sf.account.accountcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.account.listeners.api.AccountRepository
import app.account.listeners.api.BoxInfoRequest
import app.account.listeners.api.OrderMessageRequest
import app.cache.DefaultKvCache

import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean
import cn.com.sf.account.order.data.bean.OrderMessageBean

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.BoxInfo
import com.hc.commonbusiness.router.service.IBoxModuleService
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class AccountViewModel : FsViewModel() {

    //订单消息
    var orderMessageLiveData: MutableLiveData<OrderMessageBean> = MutableLiveData()

    /**
     * Cleared at the start of each fetchBoxInfo call and set only on success, so it stays null
     * while a request is pending, after a failure and when logged out.
     */
    var boxInfo: BoxInfo? = null

    //登录状态
    val loginStatusLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val dataResultLiveData =  MutableLiveData<DataResult<Any>>()

    //订单滚动状态
    val rollStateListLiveData =  MutableLiveData<DataResult<List<OrderRollStateBean?>?>>()

    companion object {
        // Does nothing for null; otherwise it resolves "/box/module" and, only if the result is an
        // IBoxModuleService, passes it the box info.
        fun navigateToBoxModule(boxInfo: BoxInfo?) {
            boxInfo?.let {
                ARouter.getInstance().build("/box/module").navigation()
                (ARouter.getInstance().build("/box/module").navigation() as? IBoxModuleService)?.updateBoxInfo(it)
            }
        }
    }

    fun loadOrderMessage() {
        if (DefaultKvCache.getBoolean("isLogin", false) == true) {
            viewModelScope.launch {
                // Any non-success result here is reported to loginStatusLiveData the same way as a
                // missing login.
                val dataResult = AccountRepository.safeV1ApiCall(OrderMessageRequest::execute)
                if (dataResult is DataResult.Success<OrderMessageBean>) {
                    orderMessageLiveData.value = dataResult.data
                } else {
                    loginStatusLiveData.value = false
                }
            }
        } else {
            loginStatusLiveData.value = false
        }
    }

    fun fetchBoxInfo(isShowLoading: Boolean, callback: ((BoxInfo?) -> Unit)? = null) {
        boxInfo = null
        // Returning here leaves boxInfo null and skips both the loading dialog and the callback.
        if (DefaultKvCache.getBoolean("isLogin", false) == false) {
            return
        }
        this.viewModelScope.launch {
            if (isShowLoading) {
                showLoadingDialog(true)
            }
            // Non-success results leave boxInfo null and the callback uncalled, but the dialog
            // shown above is still hidden afterwards.
            when (val dataResult = AccountRepository.safeV1ApiCall(BoxInfoRequest::execute)) {
                is DataResult.Success -> {
                    val boxInfo = dataResult.data
                    dataResult.pageResult
                    this@AccountViewModel.boxInfo = boxInfo
                    callback?.invoke(boxInfo)
                }
                else -> {}
            }
            if (isShowLoading) {
                showLoadingDialog(false)
            }
        }
    }

}
