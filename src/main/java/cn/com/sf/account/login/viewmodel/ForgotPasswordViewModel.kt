/*
 * Sends a reset-code email for the given address and publishes the DataResult in
 * emailAddressLiveData. The address and the sendAgain flag are stored before the request starts,
 * so observers can read them when the result arrives.
 */
package cn.com.sf.account.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.listeners.api.AccountRepository
import app.account.listeners.api.SendResetCodeRequest
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class ForgotPasswordViewModel : FsViewModel() {

    var emailAddressLiveData = MutableLiveData<DataResult<Any>>()

    var emailAddress: String? = ""

    var sendAgain: Boolean = false

    fun sendEmailAddress(emailAddress: String?, sendAgain: Boolean) {
        this.emailAddress = emailAddress
        this.sendAgain = sendAgain

        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread.
            emailAddressLiveData.value = AccountRepository.safeV1ApiCall { SendResetCodeRequest.execute(emailAddress) }
        }
    }
}
