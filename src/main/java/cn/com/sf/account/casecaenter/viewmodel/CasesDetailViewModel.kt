/*
 * Holds the state for one case screen. Each request method shows loading, calls CaseListRepository
 * inside viewModelScope and writes the outcome into its own LiveData. The two detail requests
 * differ only in their repository call and bean type, and they feed caseDetailData and
 * caseDetailData1. Removal and update report success by posting true. A failed result hides
 * loading and posts nothing, so observers never receive false.
 */
package cn.com.sf.account.casecaenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.casecaenter.data.CaseListRepository
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean
import cn.com.sf.account.casecaenter.data.bean.MyPoCaseDetailBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class CasesDetailViewModel : FsViewModel(){
    /**
     * 我的案件详情
     */
    var caseDetailData = MutableLiveData<MyPoCaseDetailBean>()
    /**
     * 我的案件详情
     */
    var caseDetailData1 = MutableLiveData<MyCaseDetailBean>()

    /**
     * 删除案件
     */
    var removeCaseLiveData = MutableLiveData<Boolean>()

    /**
     * 更新案件
     */
    var updateCaseLiveData = MutableLiveData<Boolean>()


    /**
     * 请求我的案件接口
     */
    fun getmycasesDetails(caseNumber: String?, timeType: String?) {
        showLoading()
        viewModelScope.launch {
            // Any result other than Success falls to the else branch, which only hides loading and
            // leaves the current detail value unchanged.
            when (val data = CaseListRepository.getmycasesDetails(caseNumber,timeType)) {
                is DataResult.Success -> {
                    hideLoading()
                    // postValue delivers the bean on the main thread whichever thread the
                    // coroutine is on, and the bean is asserted non-null on success.
                    caseDetailData.postValue(data.data!!)
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }
    /**
     * 请求我的案件接口
     */
    fun getmycasesDetails1(caseNumber: String?, timeType: String?) {
        showLoading()
        viewModelScope.launch {
            when (val data = CaseListRepository.getmycasesDetails1(caseNumber,timeType)) {
                is DataResult.Success -> {
                    hideLoading()
                    caseDetailData1.postValue(data.data!!)
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }
    /*
    *
    删除案件*/
    fun removeCase(caseNumber: String?, timeType: String?) {
        viewModelScope.launch {
            showLoading()
            // The returned payload is ignored; only whether the result is Success matters here.
            when (CaseListRepository.removeCase(caseNumber, timeType)) {
                is DataResult.Success -> {
                    // LiveData dispatches each post even when the value is unchanged, so observers
                    // see every successful removal, not only the first.
                    removeCaseLiveData.postValue(true)
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * 更新案件
     */
    fun updateCase(caseNumber: String?, timeType: String?) {
        viewModelScope.launch {
            showLoading()
            when (CaseListRepository.updateCase(caseNumber, timeType)) {
                is DataResult.Success -> {
                    updateCaseLiveData.postValue(true)
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

}
