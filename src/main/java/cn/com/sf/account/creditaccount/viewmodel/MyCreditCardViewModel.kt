/*
 * Fetches one page of credit accounts by status and search text and publishes the repository's
 * DataResult on listLiveData, whether the call succeeded or not.
 */
package cn.com.sf.account.creditaccount.viewmodel

import androidx.lifecycle.viewModelScope

import cn.com.sf.account.creditaccount.data.CreditAccountBean
import cn.com.sf.account.creditaccount.data.CreditCardRepository

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

class MyCreditCardViewModel : FsViewModel() {
    var listLiveData = UnPeekLiveData<DataResult<CreditAccountBean>>()

    fun getCreditList(status: String, search: String, page: Int) {
        // Only page 1 shows and hides the loading indicator, so page 2 onwards loads without it.
        if (page == 1) showLoading()
        viewModelScope.launch {
            listLiveData.value =
                CreditCardRepository().getCreditList(status, search, page)
            if (page == 1) hideLoading()
        }
    }
}
