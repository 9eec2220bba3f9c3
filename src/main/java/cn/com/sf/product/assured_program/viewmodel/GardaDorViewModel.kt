/*
 * Holds the loaded result for this screen in programData and, as soon as the view model is built,
 * launches a GardaDorLoadCoroutine on viewModelScope, passing itself and the coroutine scope.
 */
package cn.com.sf.product.assured_program.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.gardador.viewmodel.GardaDorLoadCoroutine

import cn.com.sf.product.assured_program.model.bean.GardaDorBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import app.coroutine.CoroutineUtils

/**
 * 保允期 ViewModel
 */
class GardaDorViewModel : FsViewModel() {

    // 当前保允期数据
    val programData = MutableLiveData<DataResult<GardaDorBean>>()

    /**
     * Loading starts at construction, and because the job is bound to viewModelScope it is
     * cancelled when the view model is cleared.
     */
    init {
        // 在 viewModelScope 中启动协程
        CoroutineUtils.launch(viewModelScope) { GardaDorLoadCoroutine(this@GardaDorViewModel)(this) }
    }
}
