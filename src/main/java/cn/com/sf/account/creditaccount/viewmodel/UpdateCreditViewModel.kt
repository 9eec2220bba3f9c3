/*
 * Sends multipart form submissions for credit activation, net-term adjustment and a credit limit
 * request, each through a new CreditCardRepository inside viewModelScope. Every method shows the
 * loading indicator, stores the repository's DataResult on its own LiveData, then hides the
 * indicator, so observers must check for success themselves.
 */
package cn.com.sf.account.creditaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.creditaccount.data.CreditCardRepository

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class UpdateCreditViewModel : FsViewModel() {
    var updateCardLiveData = MutableLiveData<DataResult<Any>>()
    var activeCredittLiveData = MutableLiveData<DataResult<Any>>()
    var adjustNetTermsLiveData = MutableLiveData<DataResult<Any>>()

    fun activeCreditt(parts: List<MultipartBody.Part>){
        showLoading()
        viewModelScope.launch {
            activeCredittLiveData.value = CreditCardRepository().submitActiveCredit(parts)
            hideLoading()
        }
    }

    fun adjustNetTerms(parts: List<MultipartBody.Part>){
        showLoading()
        viewModelScope.launch {
            adjustNetTermsLiveData.value = CreditCardRepository().adjustNetTerms(parts)
            hideLoading()
        }
    }

    /**
     * Calls getCreditLimit with the given parts and publishes the result on updateCardLiveData.
     */
    fun getCreditList(parts: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch {
            updateCardLiveData.value =
                CreditCardRepository().getCreditLimit(parts)
            hideLoading()
        }
    }

}
