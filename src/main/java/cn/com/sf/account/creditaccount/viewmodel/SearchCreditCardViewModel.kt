/*
 * Runs the credit account query for a search screen and posts only successful data to
 * listSearchLiveData; any other DataResult leaves that LiveData unchanged, so observers get no
 * update on failure.
 */
package cn.com.sf.account.creditaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.creditaccount.data.CreditAccountBean
import cn.com.sf.account.creditaccount.data.CreditCardRepository

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class SearchCreditCardViewModel : FsViewModel() {
    var listSearchLiveData = MutableLiveData<CreditAccountBean>()

    fun getCreditList(status: String, search: String, page: Int) {
        if (page == 1) showLoading()
        viewModelScope.launch {
            val it = CreditCardRepository().getCreditList(status, search, page)
            when (it) {
                is DataResult.Success -> {
                    listSearchLiveData.postValue(it.data!!)
                }

                else -> {
                }
            }
            // This runs for every outcome, so page 1 hides its loading indicator even when the
            // result is dropped.
            if (page == 1) hideLoading()
        }
    }
}
