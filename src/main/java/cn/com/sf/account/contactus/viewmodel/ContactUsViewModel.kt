/*
 * Loads contact-page data from ContactRepository in coroutines and publishes it to observers
 * through LiveData fields. Each request calls showLoading first and hideLoading once the
 * repository call has returned. FAQ, phone/email and feedback results are unwrapped from
 * DataResult.Success before posting. The solution-support upload runs through launchOnIO instead
 * of viewModelScope and reports thrown exceptions through showErrorMsg.
 */
package cn.com.sf.account.contactus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.contactus.data.ContactRepository
import cn.com.sf.account.contactus.data.ContactUsPhoneNumberBean
import cn.com.sf.account.contactus.data.FAQsBean
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class ContactUsViewModel : BaseViewModel() {

    /**
     * Observers attach to these instances, so reassigning one of these vars would leave existing
     * observers watching an object that no longer receives posts.
     */
    var resultLiveData = MutableLiveData<ContactUsPhoneNumberBean>()
    var fAQLiveData = MutableLiveData<ArrayList<FAQsBean>>()
    var supportLiveData = MutableLiveData<Any>()

    var feedbackLiveData = MutableLiveData<Any>()

    fun getContactFQA() {
        showLoading()
        viewModelScope.launch {
            var result = ContactRepository.getCompPhoneFAQ()
            // Only Success updates fAQLiveData. Any other result keeps the last posted list, and
            // observers get nothing new.
            if (result is DataResult.Success) {
                fAQLiveData.postValue(result.data!!)
            }
            hideLoading()
        }
    }

    fun getContactdata() {
        showLoading()
        viewModelScope.launch {
            var result = ContactRepository.getCompPhoneEmail()
            if (result is DataResult.Success) {
                resultLiveData.postValue(result.data!!)
            }
            hideLoading()
        }
    }

    fun postFeedBack(
        feedback_type: String?,
        rating: String?,
        content: String?,
        email: String?,
        name: String?,
        phone_model: String?,
        system_version: String?,
        network_connection: String?,
        app_version: String?
    ) {
        showLoading()
        viewModelScope.launch {
            val result_ = ContactRepository.postFeedBack(
                feedback_type,
                rating,
                content,
                email,
                name,
                phone_model,
                system_version,
                network_connection,
                app_version
            )
            // Each branch calls hideLoading itself, so the indicator clears whichever case
            // matches. Only Failure shows a toast with its message, and only Success changes
            // feedbackLiveData.
            when (result_) {
                is DataResult.Success -> {
                    feedbackLiveData.postValue(result_.data!!)
                    hideLoading()
                }
                is DataResult.Failure -> {
                    showToast(result_.message.toString())
                    hideLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    fun postSolutionSupport(parts: MutableList<MultipartBody.Part>) {
        showLoading()
        launchOnIO {
            // The finally block runs hideLoading even when the repository call throws. The catch
            // turns any Exception into a printed stack trace and an error message, so
            // supportLiveData is not posted in that case.
            try {
                val result = ContactRepository.postSolutionSupport(parts)
                // The repository result is posted whole, not unwrapped, which is why
                // supportLiveData is typed Any.
                supportLiveData.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorMsg(e.localizedMessage)
            } finally {
                hideLoading()
            }
        }

    }
}
