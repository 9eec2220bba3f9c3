/*
 * Verifies a scanned security code through ScanningRepository.productVerify inside the view
 * model's coroutine scope and publishes the outcome on verifyResult for observers. On success, the
 * caller's type is copied onto the returned bean before posting. Every other DataResult variant is
 * posted unchanged.
 */
package com.hc.commonbusiness.capture.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.capture.bean.ProductVerifyBean
import com.hc.commonbusiness.capture.bean.ScanningRepository
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

/**
 * 说明:扫码
 */
class CaptureViewModel : FsViewModel() {


    val verifyResult: MutableLiveData<DataResult<ProductVerifyBean>> =
        MutableLiveData()


    fun verifyProduct(security_code: String, type: String?) {
        viewModelScope.launch {
            val result = ScanningRepository.productVerify(security_code)
            when (result) {
                is DataResult.Success -> {
                    // If data is null there is nothing to tag, but the Success is still posted.
                    result.data?.type = type
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed.
                    verifyResult.value = result
                }
                is DataResult.Failure -> verifyResult.value = result
                is DataResult.Error -> verifyResult.value = result
                is DataResult.Loading -> verifyResult.value = result
            }
        }
    }
}
