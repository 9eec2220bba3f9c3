/*
 * Loads the order-state banner data in the view model's scope, showing a loading state around the
 * request and posting the result to rollStateListLiveData.
 */
package app.account.viewmodel

import androidx.lifecycle.viewModelScope

import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel

import app.account.listeners.api.AccountRepository
import app.account.listeners.api.OrderStateBannerRequest

import kotlinx.coroutines.launch

fun AccountViewModel.loadPage() {
    viewModelScope.launch {
        showLoading()
        val result = AccountRepository.safeV1ApiCall(OrderStateBannerRequest::execute)
        // postValue delivers later on the main thread, so hideLoading may run before observers
        // receive the result.
        rollStateListLiveData.postValue(result)
        hideLoading()
    }
}
