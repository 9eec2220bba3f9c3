/*
 * Turns PageView calls into LiveData updates for a UI layer to observe. Loading, toast and error
 * messages go out through UnPeekLiveData event fields. Page state goes to _pageStateEvent as one
 * of the PAGE_ codes. Every setter uses postValue, so any thread can call it, including blocks
 * started by launchOnIO. Both launch helpers run in viewModelScope, so their coroutines end when
 * the ViewModel is cleared.
 */
package cn.com.sf.commonlib.base.aac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import app.page.PageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel 基类
 */
open class BaseViewModel : ViewModel(), PageView {

    /**
     * These are the page-state codes posted to _pageStateEvent; showErrorPage chooses between 3
     * and 4.
     */
    companion object {
        // 页面状态值
        const val PAGE_LOADING = 1//加载中
        const val PAGE_SUCCESS = 2//成功
        const val PAGE_ERROR = 3//错误
        const val PAGE_NETWORK_ERROR = 4//网络错误
        const val PAGE_EMPTY = 5//空页面
    }


    /**
     * 显示 loading 弹窗的事件，具体弹窗样式可以在读取此事件的地方修改
     */
    var _loadingEvent = UnPeekLiveData<Boolean>()

    /**
     * 显示 Toast 的事件，具体 Toast 样式可以在读取此事件的地方修改
     */
    var _toastEvent = UnPeekLiveData<String>()

    /**
     * 显示错误信息的事件
     */
    var _errorEvent = UnPeekLiveData<String>()

    /**
     * 页面状态
     */
    var _pageStateEvent = MutableLiveData<Int>()
    //error错误监听
    private var _errorLiveData = UnPeekLiveData<String>()
    /**
     * Exposes _errorLiveData as read-only LiveData, so observers cannot post to it.
     */
    val errorLiveData: LiveData<String>
        get() = _errorLiveData

    private var _loadLiveData = MutableLiveData<Boolean>()


    fun hideLoading() {
        _loadingEvent.postValue(false)
    }

    /**
     * 启动协程
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Uses viewModelScope's main-thread dispatcher, so block may touch main-thread state
        // directly.
        viewModelScope.launch {
            block()
        }
    }

    /**
     * 在 IO 调度器上启动协程
     */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit) {
        // Runs block on the IO pool for blocking work; state updates from here still work because
        // the setters use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    override fun showToast(msg: String) {
        _toastEvent.postValue(msg)
    }


    override fun showEmptyPage() {
        _pageStateEvent.postValue(PAGE_EMPTY)
    }

    override fun showErrorMsg(msg: String) {
        _errorEvent.postValue(msg)
    }

    /**
     * For example, true posts 4 and false posts 3.
     */
    override fun showErrorPage(isNetworkError: Boolean) {
        if (isNetworkError) {
            //网络错误
            _pageStateEvent.postValue(PAGE_NETWORK_ERROR)
        } else {
            //错误页面
            _pageStateEvent.postValue(PAGE_ERROR)
        }
    }


    fun showLoading() {
        _loadingEvent.postValue(true)
    }

    /**
     * Shares the channel with showLoading and hideLoading and passes isShow through unchanged.
     */
    override fun showLoadingDialog(isShow: Boolean) {
        _loadingEvent.postValue(isShow)
    }

    /**
     * postValue keeps only the latest value: if showLoadingPage and then showSuccessPage post
     * before the main thread runs, observers see only 2.
     */
    override fun showLoadingPage() {
        _pageStateEvent.postValue(PAGE_LOADING)
    }

    override fun showSuccessPage() {
        _pageStateEvent.postValue(PAGE_SUCCESS)
    }

}
