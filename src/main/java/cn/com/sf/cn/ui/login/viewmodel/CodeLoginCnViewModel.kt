/*
 * Runs a phone-number and SMS-code login screen. Text watchers, focus listeners and a checkbox
 * listener copy user input into the mutable fields. login() and getMessageCode() read those fields
 * and call LoginCnRepository, and they report back only by posting to the MutableLiveData fields
 * the screen observes. getMessageCode() has to succeed before login() so that loginKey holds the
 * SMS key; that success also starts a 60-step Rx countdown whose subscription sits in the shared
 * disposable field until onCleared(). A non-empty wchatloginype, set through setOtherBindtype(),
 * switches login() from plain code login to the wChatBind call.
 */
package cn.com.sf.cn.ui.login.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import cn.com.sf.cn.ui.login.data.WchatAuthorizeBean
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Extends FsViewModel, which supplies the launchOnIO, showErrorMsg and hideLoading helpers used
 * below.
 */
class CodeLoginCnViewModel() : FsViewModel() {
    /**
     * Written by usernameWatcher after trimming, and read by login() and getMessageCode().
     */
    var loginPhone: String? = null
    /**
     * Written by codeWatcher after trimming; login() checks only that it is non-empty.
     */
    var loginCode: String? = null
    val loginVCode: String? = null
    /**
     * Set only when getMessageCode() succeeds. Before that it is null, and toString() passes the
     * text "null" to the repository.
     */
    var loginKey: String? = null
    /**
     * Mirrors the agreement checkbox through agreeWatcher; login() stops and posts
     * agreeWatcherLiveData while it is false.
     */
    var isAgree = false
    /**
     * Receives the result of the plain code login and of both sign-in paths, so one observer
     * handles every successful login outcome.
     */
    val loginLiveData: MutableLiveData<DataResult<UserInfoBean>> = MutableLiveData()

    val loginErrorLiveData = MutableLiveData<String?>()
    /**
     * Countdown seconds left, from 60 down to 1, posted by setTimes(). A failed SMS request posts
     * 0.
     */
    val loginCodeLiveData = MutableLiveData<Int?>()
    val phoneFocusLiveData = MutableLiveData<Boolean>()
    val codeFocusLiveData = MutableLiveData<Boolean>()

    //手机和验证码输入异常状态
    val showErrorPhoneLiveData = MutableLiveData<Boolean>()
    val showErrorCodeLiveData = MutableLiveData<Boolean>()
    val ClearLiveData = MutableLiveData<Boolean>()
    val ClearPhoneLiveData = MutableLiveData<Boolean>()
    val isShowLoadingLiveData = MutableLiveData<Boolean>()
    val codeWatcherLiveData = MutableLiveData<String>()
    val agreeWatcherLiveData = MutableLiveData<Boolean>()

    //android : wchat 手机号验证
    var WchatbindiveData: MutableLiveData<WchatAuthorizeBean>? = MutableLiveData();

    //android : wchat  授权登录
    val WchatAuthorizeLiveData = MutableLiveData<WchatAuthorizeBean>()

    //android : wchat  登录
    val WchatLoginiveData = MutableLiveData<WchatAuthorizeBean>()
    /**
     * Null or empty means a plain login; the two bind values recognised in login() choose the bind
     * type.
     */
    var wchatloginype: String? = null
    /**
     * Holds the current countdown subscription so that SMS failures and onCleared() can stop it.
     */
    var disposable: Disposable? = null

    /**
     * Only posts the signal; loginCode itself is not reset here.
     */
    fun clearCode() {
        ClearLiveData.postValue(true)
    }

    /**
     * Checks input in a fixed order: phone length, then a non-empty code, then agreement. Only the
     * first failing check is reported.
     */
    fun login() {
        if (CommonUtils.hasMinLength(loginPhone)) {
            if (!TextUtils.isEmpty(loginCode)) {
                if (!isAgree) {
                    // Asks the screen to surface the agreement prompt instead of sending any
                    // request.
                    agreeWatcherLiveData.postValue(true)
                } else {
                    showErrorPhoneLiveData.postValue(true)
                    // postValue can be called from any thread. If several values are posted before
                    // the main thread runs, only the last one is delivered.
                    isShowLoadingLiveData.postValue(true)
                    showErrorCodeLiveData.postValue(false)
                    if (Hawk.contains("cartId")) {
                        val cartIdobj =
                            Hawk.get<String?>("cartId")
                    }
                    // Bind path, used when setOtherBindtype() gave a type.
                    if (!TextUtils.isEmpty(wchatloginype)) {
                        // 按绑定方式确定接口的 type 参数
                        var bindtype: String? = null
                        // Maps the bind kind to the API type: "other_login_newcode_bind" becomes
                        // "1" and "other_login_oldnum_bind" becomes "3". Any other value leaves
                        // bindtype null, and toString() sends the text "null".
                        if(wchatloginype.equals("other_login_newcode_bind")){
                            bindtype = "1"
                        }
                        if(wchatloginype.equals("other_login_oldnum_bind")){
                            bindtype = "3"
                        }
                        // Hawk.get with a null default, so a missing third_key reaches wChatBind
                        // as null.
                        val third_key = Hawk.get<String>("third_key", null)
                        launchOnIO {
                            try {
                                val rs = LoginCnRepository.wChatBind(
                                    bindtype.toString(),
                                    loginPhone.toString(),
                                    loginCode.toString(),
                                    loginKey.toString(),
                                    "",
                                    "",
                                    third_key
                                )
                                // The bind response is always forwarded, so the screen can react
                                // to a conflict even when no sign-in follows.
                                WchatbindiveData?.postValue(rs.data)
                                val session = rs.data?.data?.token
                                // Signs in only when is_conflict is 0 and a token came back. For
                                // example, is_conflict 1 posts the bind data but leaves
                                // loginLiveData untouched.
                                if (rs.data?.is_conflict == 0 && session != null) {
                                    loginLiveData.postValue(LoginCnRepository.wChatSignIn(session, loginPhone.toString()))
                                }
                                isShowLoadingLiveData.postValue(false)
                            } catch (e: Exception) {
                                loginErrorLiveData.postValue(e.localizedMessage)
                                isShowLoadingLiveData.postValue(false)
                                e.printStackTrace()
                                showErrorMsg(e.localizedMessage)
                            } finally {
                                // Runs on success and on failure alike, so the loading state
                                // started above is always closed.
                                hideLoading()
                            }
                        }

                    } else {
                        viewModelScope.launch {
                            // The constant "1" is the type argument for a plain code login, which
                            // is separate from the bind types above.
                            val resultCn = LoginCnRepository.CodeLogin(
                                loginPhone.toString(),
                                "1",
                                loginCode.toString(),
                                loginKey.toString()
                            )
                            // The raw DataResult is posted unchanged, so the observer has to tell
                            // success from failure itself.
                            loginLiveData.postValue(resultCn)
                            hideLoading()
                        }
                    }
                }
            } else {
                showErrorCodeLiveData.postValue(true)
            }
        } else {
            showErrorPhoneLiveData.postValue(false)
        }
    }

    // android : wchat  授权登录
    fun loginByWeChat(code: String?) {
        // Exchanges an authorization code through the repository. A null code is sent as the text
        // "null" because of toString().
        launchOnIO {
            try {
                val rs = LoginCnRepository.loginByWeChat(code.toString())
                // Only rs.data is posted; a null body reaches WchatAuthorizeLiveData as null.
                WchatAuthorizeLiveData.postValue(rs.data)
                isShowLoadingLiveData.postValue(false)
            } catch (e: Exception) {
                loginErrorLiveData.postValue(e.localizedMessage)
                isShowLoadingLiveData.postValue(false)
                e.printStackTrace()
                showErrorMsg(e.localizedMessage)
            } finally {
                hideLoading()
            }
        }

    }

    /**
     * 微信登录: signs in with the session a WeChat sign-in answered, as a code log-in
     */
    fun wChatSignIn(token: String, customers_name: String) {
        // Unlike the bind path, this path touches no loading flag and catches no exception; the
        // caller supplies the token.
        viewModelScope.launch {
            loginLiveData.postValue(LoginCnRepository.wChatSignIn(token, customers_name))
        }
    }

    // android : wchat  登录
    fun loginByAuthWeChat(refresh_key: String?) {
        // Follows the same pattern as loginByWeChat, but sends a refresh key and posts to
        // WchatLoginiveData.
        launchOnIO {
            try {
                val rs = LoginCnRepository.loginByAuthWeChat(refresh_key.toString())
                WchatLoginiveData.postValue(rs.data)
                isShowLoadingLiveData.postValue(false)
            } catch (e: Exception) {
                loginErrorLiveData.postValue(e.localizedMessage)
                isShowLoadingLiveData.postValue(false)
                e.printStackTrace()
                showErrorMsg(e.localizedMessage)
            } finally {
                hideLoading()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that no ticks are posted after the ViewModel is gone.
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
    }

    /**
     * ticket and randstr are passed through unchanged to the SMS request. A phone that fails the
     * length check posts false to showErrorPhoneLiveData, and nothing is sent.
     */
    fun getMessageCode(ticket: String, randstr: String) {
        if (CommonUtils.hasMinLength(loginPhone)) {
            showErrorPhoneLiveData.postValue(true)
            // Both branches send the same request, and each result is handled by the first
            // DataResult callback that matches.
            if (!TextUtils.isEmpty(wchatloginype) && wchatloginype.equals("other_login_oldnum_bind")) {
                viewModelScope.launch {
                    val result =
                        LoginCnRepository.sendLoginVerificationSms(loginPhone.toString(),ticket,randstr)
                    result.ifSuccess {
                        // Saves the key that login() later sends with the code, then starts the
                        // 60-second countdown.
                        loginKey = data?.key
                        setTimes()
                        isShowLoadingLiveData.postValue(false)
                    }
                    result.ifFailure {
                        val message =
                            getFailureMessage()
                        isShowLoadingLiveData.postValue(false)
                        // Posting 0 and disposing the countdown lets the screen offer a fresh
                        // request right away.
                        loginCodeLiveData.postValue(0)
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                        showErrorMsg(
                            message
                                ?: StringUtils.getString(R.string.ServerError)
                        )
                    }
                    result.ifError {
                        // An error result is a transport or exception outcome, reported through
                        // getErrorMsg() rather than the failure message.
                        showErrorMsg(error.getErrorMsg())
                        isShowLoadingLiveData.postValue(false)
                        loginCodeLiveData.postValue(0)
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                    }
                    // Runs after whichever callback handled the result.
                    hideLoading()
                }
            } else {
                viewModelScope.launch {
                    val result =
                        LoginCnRepository.sendLoginVerificationSms(loginPhone.toString(),ticket,randstr)
                    result.ifSuccess {
                        loginKey = data?.key
                        setTimes()
                        isShowLoadingLiveData.postValue(false)
                    }
                    result.ifFailure {
                        val message =
                            getFailureMessage()
                        isShowLoadingLiveData.postValue(false)
                        loginCodeLiveData.postValue(0)
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                        showErrorMsg(
                            message
                                ?: StringUtils.getString(R.string.ServerError)
                        )
                    }
                    result.ifError {
                        showErrorMsg(error.getErrorMsg())
                        isShowLoadingLiveData.postValue(false)
                        loginCodeLiveData.postValue(0)
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                    }
                    hideLoading()
                }
            }
        } else {
            showErrorPhoneLiveData.postValue(false)
        }
    }

    /**
     * Must be called before login() or getMessageCode() for them to take the bind branch.
     */
    fun setOtherBindtype(wchatloginype: String) {
        this.wchatloginype =
            wchatloginype
    }

    /**
     * Waits 100 ms, then ticks every 1000 ms, and take(60) limits num to 0 through 59. That posts
     * 60 down to 1: the first tick at about 100 ms posts 60, and the tick at about 59.1 s posts 1.
     */
    fun setTimes() {
        Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored in the shared field that getMessageCode() and
                    // onCleared() dispose.
                    disposable = d
                }

                override fun onNext(num: Long) {
                    // Values are posted with postValue even though observeOn already delivers them
                    // on the main thread.
                    if (num <= 60 && !disposable!!.isDisposed) {
                        loginCodeLiveData.postValue((60 - num).toInt())
                    } else {
                        loginCodeLiveData.postValue(0)
                    }
                }

                // Errors and completion are ignored; the last value posted stays on screen.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Builds a dialog whose message has two tappable phrases, one for the terms of use and one for
     * the privacy policy. Each opens HomeBannerWebview with a URL in the bannerLink extra.
     */
    fun showAgreementDialog(activity: Activity, listener: View.OnClickListener?) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement_hint_cn, null)
        val dialog = ChatUtils.createDialog(activity, view)
        val tvMessage = view.findViewById<TextView>(R.id.tv_dialog_message)
        val tvCancel = view.findViewById<TextView>(R.id.tv_dialog_message_cancel)
        val tvSure = view.findViewById<TextView>(R.id.tv_dialog_message_sure)
        val agreement = activity.resources.getString(R.string.ReadingAgreement)
        val spannable = SpannableString(agreement)
        val termsOfUse = activity.resources.getString(R.string.TermsOfUses)
        val privacyPolicy = activity.resources.getString(R.string.PrivacyPolicyTwo)
        // indexOf gives -1 if a phrase is missing from ReadingAgreement. setSpan then throws, so
        // the agreement string has to contain both phrases.
        val termsStart = agreement.indexOf(termsOfUse)
        val privacyStart = agreement.indexOf(privacyPolicy)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://www.shop.example/policies/cn_terms_of_use.html?flag=app")
                activity.startActivity(intent)
            }

            // Draws the link in col_5b5f6a, underlined, instead of the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.col_5b5f6a)
                ds.isUnderlineText = true
            }
        }, termsStart, termsOfUse.length + termsStart, 17)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://www.shop.example/app_privacy_policy?flag=app")
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.col_5b5f6a)
                ds.isUnderlineText = true
            }
        }, privacyStart, privacyPolicy.length + privacyStart, 17)
        tvMessage.text = spannable
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan ranges.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Confirm runs the caller's listener and then dismisses the dialog; cancel only dismisses.
        tvSure.setOnClickListener { v ->
            listener?.onClick(v)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun clearThird() {
    }

    val usernameWatcher: TextWatcherAdapter =
        object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // trim with it <= ' ' strips spaces and control characters from both ends.
                loginPhone = editable.toString().trim { it <= ' ' }
                // Tests the raw text, so input made only of spaces still posts true while
                // loginPhone is empty.
                if (editable.isNotEmpty()) {
                    ClearPhoneLiveData.postValue(true)
                } else {
                    ClearPhoneLiveData.postValue(false)
                }
            }
        }

    /**
     * Both focus listeners only forward the focus state; v is not used.
     */
    val userNameFocus: View.OnFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus -> phoneFocusLiveData.postValue(hasFocus) }

    val codeFocus: View.OnFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus -> codeFocusLiveData.postValue(hasFocus) }

    val codeWatcher: TextWatcherAdapter =
        object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // The trimmed code is stored, but the untrimmed text is what codeWatcherLiveData
                // posts.
                loginCode = editable.toString().trim { it <= ' ' }
                codeWatcherLiveData.postValue(editable.toString())
            }
        }
    val agreeWatcher =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isAgree = true
            } else {
                isAgree = false
            }
        }

}
