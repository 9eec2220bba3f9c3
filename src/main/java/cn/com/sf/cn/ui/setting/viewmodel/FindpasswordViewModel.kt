/*
 * Drives a password-recovery screen. Text watchers copy the typed account and code into private
 * fields, and focus listeners forward focus changes to LiveData. Each public action first
 * validates the account, then calls LoginCnRepository inside viewModelScope, wrapped in
 * showLoading/hideLoading, and publishes the DataResult. In phone mode, getMessageCode must
 * succeed before next: it stores loginKey and starts a 60-second countdown, and next then sends
 * the account, code and key for verification. In email mode, next requests a reset code instead.
 * The countdown's Rx subscription is kept in disposable and disposed on restart, on mode switch
 * and in onCleared.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.login.data.IsHasRegisterBean
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import cn.com.sf.cn.ui.login.data.ResetPasswordBean

import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class FindpasswordViewModel : FsViewModel() {

    /**
     * loginCode is set only by codeWatcher, and loginKey only by a successful getMessageCode;
     * setEmailMode clears both.
     */
    private var loginCode: String? = null
    private var loginKey: String? = null

    val codeWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            this@FindpasswordViewModel.loginCode = editable.toString().trim()
        }
    }

    private var account: String? = null

    val usernameWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            this@FindpasswordViewModel.account = editable.toString().trim()
        }
    }

    private var emailMode = false

    val userNameFocus = View.OnFocusChangeListener { v, hasFocus ->
        phoneFocusLiveData.postValue(hasFocus)
    }
    val userCodeFocus = View.OnFocusChangeListener { v, hasFocus ->
        codeFocusLiveData.postValue(hasFocus)
    }

    private var disposable: Disposable? = null

    val phoneFocusLiveData = MutableLiveData<Boolean>()
    val codeFocusLiveData = MutableLiveData<Boolean>()
    val showErrorPhoneLiveData = MutableLiveData<Boolean>()
    val showErrorCodeLiveData = MutableLiveData<Boolean>()
    val checkPhoneRegisteredLiveData = MutableLiveData<DataResult<IsHasRegisterBean>>()
    val sendResetCodeLiveData = MutableLiveData<DataResult<Any>>()
    val checkAloneVerificationLiveData = MutableLiveData<DataResult<ResetPasswordBean>>()

    /**
     * Cancels any running countdown and posts 0 so observers treat the countdown as ended; used
     * after failed code requests.
     */
    private fun resetCountdown() {
        stopCountdown()
        loginCodeLiveData.postValue(0)
    }

    private fun sendResetCode() {
        viewModelScope.launch {
            showLoading()
            // An empty string is sent when nothing was typed; hideLoading runs once the suspended
            // call returns.
            sendResetCodeLiveData.value = LoginCnRepository.sendResetCode(account ?: "")
            hideLoading()
        }
    }

    // Ticks once a second and posts the remaining seconds, then 0 when done
    private fun startCountdown() {
        // Stopping first keeps a repeated request from leaving two intervals posting at once.
        stopCountdown()
        val secondes = 60L
        // The first tick comes after 100 ms, then one per second; take(60) emits num 0 to 59, so
        // the posts run 60 down to 1, and onComplete then posts 0.
        Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                .take(secondes)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(disposable: Disposable) {
                        // Kept so stopCountdown can cancel this subscription later.
                        this@FindpasswordViewModel.disposable = disposable
                    }

                    override fun onNext(num: Long) {
                        loginCodeLiveData.postValue((secondes - num).toInt())
                    }

                    override fun onError(error: Throwable) {
                        resetCountdown()
                    }

                    override fun onComplete() {
                        loginCodeLiveData.postValue(0)
                    }
                })
    }

    private fun stopCountdown() {
        disposable?.dispose()
        disposable = null
    }

    private fun validateAccount(): Boolean {
        // Email mode checks the email format, phone mode only a minimum length; the inverse is
        // posted, so a valid account also clears a shown error.
        val checkAccount = if (emailMode) CommonUtils.isValidEmail(account) else CommonUtils.hasMinLength(account)
        showErrorPhoneLiveData.postValue(!checkAccount)
        return checkAccount
    }

    fun checkPhoneRegistered() {
        if (!validateAccount()) return
        viewModelScope.launch {
            showLoading()
            checkPhoneRegisteredLiveData.value = LoginCnRepository.isHasRegister(account ?: "")
            hideLoading()
        }
    }

    fun getMessageCode(ticket: String, randstr: String) {
        if (!validateAccount()) return
        viewModelScope.launch {
            showLoading()
            val result = LoginCnRepository.getVerificationCodeByRegister2(
                    account ?: "", 0, 0, ticket, randstr)
            // Only Success stores the key and starts the countdown; Failure falls back to the
            // ServerError string when the server gives no message, and Error to an empty message.
            if (result is DataResult.Success) {
                loginKey = result.data?.key
                startCountdown()
            }
            if (result is DataResult.Failure) {
                val message = result.message
                        ?: StringUtils.getString(R.string.ServerError)
                resetCountdown()
                showErrorMsg(message)
            }
            if (result is DataResult.Error) {
                val message = result.error?.message ?: ""
                resetCountdown()
                showErrorMsg(message)
            }
            hideLoading()
        }
    }

    fun next() {
        if (!validateAccount()) return
        if (emailMode) {
            sendResetCode()
            return
        }

        // Phone verification needs both a typed code and a key from getMessageCode; otherwise the
        // code error is shown and no request is made.
        if (TextUtils.isEmpty(loginCode) || TextUtils.isEmpty(loginKey)) {
            showErrorCodeLiveData.postValue(true)
            return
        }
        showErrorCodeLiveData.postValue(false)
        viewModelScope.launch {
            showLoading()
            checkAloneVerificationLiveData.value = LoginCnRepository.checkAloneVerification(
                    "1",
                    account ?: "",
                    loginCode ?: "",
                    loginKey ?: "")
            hideLoading()
        }
    }

    /**
     * Seconds left in the resend countdown; 0 means none is running.
     */
    val loginCodeLiveData = MutableLiveData<Int>()

    override fun onCleared() {
        // Disposes the interval so it stops posting once the ViewModel is cleared.
        stopCountdown()
        super.onCleared()
    }

    fun setEmailMode(boolean: Boolean) {
        this.emailMode = boolean
        // Uses value rather than postValue, so this must be called on the main thread.
        showErrorPhoneLiveData.value = false
        showErrorCodeLiveData.value = false
        // Drops the code and key so they are not carried across modes; the countdown stops, but
        // loginCodeLiveData keeps its last posted value.
        loginCode = null
        loginKey = null
        stopCountdown()
    }

}
