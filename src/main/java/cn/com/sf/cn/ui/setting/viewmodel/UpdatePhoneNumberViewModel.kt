/*
 * Holds the state for a screen that changes the user's phone number. Text watchers copy the
 * trimmed phone and code inputs into private fields, and focus listeners forward focus changes to
 * LiveData. getMessageCode sends a verification-code request to LoginCnRepository with a captcha
 * ticket and random string, keeps the returned key and starts a 60-step countdown published
 * through getMessageCodeLiveData. next checks the stored inputs and sends phone, code and that key
 * to changeInfo, reporting the outcome through changeInfoLiveData. submit only checks the inputs
 * against a phone pattern and posts error flags, and every result reaches the view through
 * postValue.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * @description : 修改手机号
 */
class UpdatePhoneNumberViewModel : FsViewModel() {

    var loginOutLiveData = MutableLiveData<String>()
    var loginOutErrorLiveData = MutableLiveData<String>()

    var newPhoneNumberFocusLiveData = MutableLiveData<Boolean>()

    var messageCodeFocusLiveData = MutableLiveData<Boolean>()


    var showErrorNewPhoneNumberLiveData = MutableLiveData<Boolean>()

    var showErrorMessageCodeLiveData = MutableLiveData<Boolean>()

    var validationSuccessLiveData = MutableLiveData<String>()

    var validationFailLiveData = MutableLiveData<String>()

    var getMessageCodeFailLiveData = MutableLiveData<String>()

    var getMessageCodeLiveData = MutableLiveData<Int>()

    //保存用户名
    var mOldCustomersName: String? = null
    //保存原密码
    var mOldPassword: String? = null

    var showErrorPhoneLiveData = MutableLiveData<Boolean>()
    var showErrorCodeLiveData = MutableLiveData<Boolean>()

    var changeInfoLiveData = MutableLiveData<Boolean>()

    var sendCodeLiveData = MutableLiveData<Int>()

    /**
     * 手机号
     */
    private var phoneNumber: String? = null
    /**
     * 验证码
     */
    private var messageCode: String? = null
    /**
     * 验证码key
     */
    private var loginKey: String? = null

    var newPhoneNumberWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            // Stored trimmed, so surrounding spaces never reach hasMinLength, the pattern check or
            // the requests.
            phoneNumber = editable.toString().trim()
        }
    }


    var messageCodeWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            messageCode = editable.toString().trim()
        }
    }

    /**
     * postValue, not setValue, so the update is delivered later on the main thread whatever thread
     * calls it.
     */
    var newPhoneNumberFocus = View.OnFocusChangeListener { v, hasFocus ->
        newPhoneNumberFocusLiveData.postValue(hasFocus)
    }

    var messageCodeFocus = View.OnFocusChangeListener { v, hasFocus ->
        messageCodeFocusLiveData.postValue(hasFocus)
    }

    /**
     * Handle of the running countdown, set in onSubscribe; the failure branches of getMessageCode
     * dispose it to stop a timer from an earlier request.
     */
    private var disposable: Disposable? = null


    /**
     * 获取验证码
     */
    fun getMessageCode(ticket: String, randstr: String) {
        // Only when hasMinLength accepts phoneNumber is the request sent; otherwise only the error
        // flag is posted.
        if (CommonUtils.hasMinLength(phoneNumber)) {
            showErrorPhoneLiveData.postValue(true)
            viewModelScope.launch {
                when (val data = LoginCnRepository.getVerificationCodeByRegister2(
                    phoneNumber.toString(),
                    0,
                    0,
                    ticket,
                    randstr
                )) {
                    is DataResult.Success -> {
                        // Kept for next, which sends it to changeInfo together with the entered
                        // code.
                        loginKey = data.data?.key
                        setTimes()
                    }
                    is DataResult.Failure -> {
                        val failureMessage = data.getFailureMessage()
                        // Posting 0 tells the observer the countdown is over, so the send button
                        // can be offered again.
                        sendCodeLiveData.postValue(0)
                        disposable?.let {
                            it.dispose()
                        }
                        showErrorMsg(failureMessage ?: StringUtils.getString(R.string.ServerError))
                    }
                    is DataResult.Error -> {
                        val errorMsg = getErrorMsg(data.error)
                        showErrorMsg(errorMsg)
                        sendCodeLiveData.postValue(0)
                        disposable?.let {
                            it.dispose()
                        }
                    }
                    is DataResult.Loading -> {}
                }
                // Runs after whichever result branch was taken, including Loading.
                hideLoading()
            }
        } else {
            showErrorPhoneLiveData.postValue(false)
        }
    }

    private fun setTimes() {
        // The first tick comes after 100 ms, then one per second, with values counting up from 0.
        val observable: Observable<Long> = Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
        // take(60) passes ticks 0 to 59 and then completes, so the observer sees 60 down to 1; for
        // example tick 0 posts 60 and tick 59 posts 1.
        observable.take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored in the shared field so getMessageCode can cancel this countdown on a
                    // later failed request.
                    disposable = d
                }

                override fun onNext(number: Long) {
                    // Because take(60) keeps number at 59 or below, this branch is taken for every
                    // tick.
                    if (number <= 60) {
                        if (!disposable!!.isDisposed) {
                            getMessageCodeLiveData.postValue((60 - number).toInt())
                        } else {
                            getMessageCodeLiveData.postValue(0)
                        }
                    } else {
                        getMessageCodeLiveData.postValue(0)
                    }
                }

                // Errors end the countdown with no value posted.
                override fun onError(e: Throwable) {}

                override fun onComplete() {
                }
            })
    }


    fun next(){
        // Checks run in order; the first that fails posts its flag and returns, so the code flag
        // is left unchanged when the phone check fails.
        if (!CommonUtils.hasMinLength(phoneNumber)) {
            showErrorPhoneLiveData.postValue(true)
            return
        } else {
            showErrorPhoneLiveData.postValue(false)
        }
        if (TextUtils.isEmpty(messageCode)) {
            showErrorCodeLiveData.postValue(true)
            return
        } else {
            showErrorCodeLiveData.postValue(false)
        }
        viewModelScope.launch {
            showLoading()
            // The first argument is the fixed value 6; loginKey is the key kept by the last
            // successful getMessageCode.
            when (val data = LoginCnRepository.changeInfo(
                6,
                phoneNumber.toString(),
                messageCode.toString(),
                loginKey.toString()
            )) {
                is DataResult.Success -> {
                    // The view learns the result only through this LiveData; on failure the
                    // message is shown first through showErrorMsg.
                    changeInfoLiveData.postValue(true)
                }
                is DataResult.Failure -> {
                    val failureMessage = data.getFailureMessage()
                    showErrorMsg(failureMessage ?: StringUtils.getString(R.string.ServerError))
                    changeInfoLiveData.postValue(false)
                }
                is DataResult.Error -> {
                    val errorMsg = getErrorMsg(data.error)
                    showErrorMsg(errorMsg)
                    changeInfoLiveData.postValue(false)
                }
                is DataResult.Loading -> {}
            }
            hideLoading()
        }
    }

    /**
     * Checks the inputs only and sends no request; results appear solely as the two error flags.
     */
    fun submit() {

        var inputCheck = false
        var validate = false

        if (TextUtils.isEmpty(phoneNumber)) {
            showErrorNewPhoneNumberLiveData.postValue(true)
        } else {
            val phoneString = phoneNumber

            //正则表达式校验
            if (TextUtils.isEmpty(phoneString) || !Pattern.matches(
                    "^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$",
                    phoneString
                )
            ) {
                showErrorNewPhoneNumberLiveData.postValue(true)
                validate = false
            } else {
                showErrorNewPhoneNumberLiveData.postValue(false)
                validate = true
            }
        }

        // Checked whatever the phone result was, so both error flags can be shown at the same
        // time.
        if (TextUtils.isEmpty(messageCode)) {
            showErrorMessageCodeLiveData.postValue(true)
        } else {
            // inputCheck ends true only when the phone matched the pattern and a code was entered.
            inputCheck = validate
            showErrorMessageCodeLiveData.postValue(false)
        }
    }
}
