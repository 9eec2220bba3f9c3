/*
 * Backs an account sign-in screen: layout-bound watchers and focus listeners copy typed text into
 * private fields and push UI flags through LiveData that the view observes. accountLogin checks
 * those fields, then either sends a WeChat binding request (when setOtherBindtype stored a binding
 * type first) or a plain password log-in, each answering into its own LiveData. The WeChat code
 * and refresh-key calls post their answers for the view, and wChatSignIn finishes a sign-in into
 * the same loginLiveData as the password path. Validation reads the watcher fields while requests
 * read the userName and pwd ObservableFields, so the view must keep both fed from the same inputs.
 */
package cn.com.sf.cn.ui.login.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import cn.com.sf.cn.ui.login.data.WchatAuthorizeBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.orhanobut.hawk.Hawk

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter
import base.model.ChatUtils

import kotlinx.coroutines.launch

import java.util.HashMap

class AccountLoginCnViewModel : FsViewModel() {
    /**
     * Password visibility state; starts false, so the first lockPassword call posts true.
     */
    private var isLook: Boolean = false
    /**
     * Trimmed account text from accountNameWatcher; null until the first edit.
     */
    private var accountNumber: String? = null
    /**
     * Trimmed password from passwordWatcher; while still null, TextUtils.isEmpty treats it as
     * empty and accountLogin flags a password error.
     */
    private var passWord: String? = null
    /**
     * Mirrored from the agreement checkbox by agreeWatcher; accountLogin stops before any request
     * until this is true.
     */
    var isAgree: Boolean = false
    private var userNameS: String? = null
    private var pwdS: String? = null
    /**
     * When non-empty, accountLogin takes the binding branch instead of the password log-in; only
     * "other_login_newnum_bind" sends a request, and any other non-empty value returns with
     * nothing sent.
     */
    var wchatloginype: String? = null

    var accountNameWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            // The trim predicate strips leading and trailing characters up to the space code, e.g.
            // "  abc\n" becomes "abc"; the post below tests the untrimmed text, so a field holding
            // only spaces still posts true.
            accountNumber = editable.toString().trim { it <= ' ' }
            clearAccountLiveData.postValue(editable.isNotEmpty())
        }
    }

    var passwordWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            passWord = editable.toString().trim { it <= ' ' }
        }
    }

    var accountNumberFocus: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        nameFocusLiveData.postValue(hasFocus)
    }

    var passwordFocus: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        passwordFocusLiveData.postValue(hasFocus)
        // Only the length rule is applied here, and only once something was typed, so an untouched
        // account field is not flagged when focus moves; accountLogin also accepts a valid email.
        if (!TextUtils.isEmpty(accountNumber)) {
            nameErrorLiveData.postValue(!CommonUtils.hasMinLength(accountNumber))
        }
    }

    var agreeWatcher: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        isAgree = isChecked
    }
    /**
     * Receives the password log-in result and the wChatSignIn result alike, so one observer
     * handles both.
     */
    var loginLiveData: MutableLiveData<DataResult<UserInfoBean>> = MutableLiveData()
    var MsgErrorLiveData = MutableLiveData<String>()


    var userName: ObservableField<String> = ObservableField()
    var pwd: ObservableField<String> = ObservableField()
    var isLookPassword: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var nameFocusLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var passwordFocusLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var passwordErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var nameErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var clearAccountLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var agreeWatcherLiveData: MutableLiveData<Boolean> = MutableLiveData()


    val loginStateLiveData: MutableLiveData<DataResult<UserInfoBean>> = MutableLiveData()
    var WchatbindiveData = MutableLiveData<WchatAuthorizeBean>()
    var WchatAuthorizeLiveData = MutableLiveData<WchatAuthorizeBean>()
    var WchatLoginiveData = MutableLiveData<WchatAuthorizeBean>()

    fun accountLogin() {
        val map = HashMap<String, Any>()
        // The account is rejected only when it fails both rules, e.g. a valid email shorter than
        // the minimum length still passes.
        val validateAccountLength = CommonUtils.hasMinLength(accountNumber)
        val validateAccount = CommonUtils.isValidEmail(accountNumber)

        if (!validateAccountLength && !validateAccount) {
            nameErrorLiveData.postValue(true)
            return
        }

        // The password is only checked for being empty; no length rule applies.
        if (TextUtils.isEmpty(passWord)) {
            passwordErrorLiveData.postValue(true)
            return
        }
        // Each failed check posts its flag and returns, so only the first failing rule is reported
        // per attempt.
        if (!isAgree) {
            agreeWatcherLiveData.postValue(true)
            return
        }

        // Reached only when every check passed: stale error flags are cleared and loading is shown
        // before any request starts.
        nameErrorLiveData.postValue(false)
        isShowLoadingLiveData.postValue(true)
        passwordErrorLiveData.postValue(false)

        // The account is persisted under "userName" before the request, so it is kept even when
        // the log-in later fails.
        Hawk.put("userName", accountNumber)



        if (Hawk.contains("cartId")) {
            var CartId: String? = Hawk.get("cartId")
        }

        if (!TextUtils.isEmpty(wchatloginype)) {
            if (wchatloginype == "other_login_newnum_bind") {
                // The binding request sends type "2", three blank fields, the phone and password
                // from the ObservableFields, and the key read from "third_key".
                var thirdKey: String = Hawk.get<String>("third_key", null)
                launchOnIO {
                    try {
                        // If the field was never set, get() returns null and toString() yields the
                        // text "null", which is what gets sent.
                        var phone: String = userName.get().toString()
                        var pass: String = pwd.get().toString()
                        val wChatBind = LoginCnRepository.wChatBind(
                            "2",
                            "",
                            "",
                            "",
                            phone,
                            pass,
                            thirdKey
                        )
                        wChatBind.let { WchatbindiveData.postValue(it.data) }
                        isShowLoadingLiveData.postValue(false)
                    } catch (e: Exception) {
                        // Errors become a message for the view and clear the loading flag;
                        // hideLoading in finally runs on both outcomes.
                        MsgErrorLiveData.postValue(e.localizedMessage)
                        isShowLoadingLiveData.postValue(false)
                        e.printStackTrace()
                    } finally {
                        hideLoading()
                    }
                }
            }
            // Returns for every non-empty binding type, so the password log-in below never runs
            // once a binding type is set.
            return
        }

        // The plain log-in uses type "1" and posts the whole DataResult; this block has no
        // exception handling of its own.
        viewModelScope.launch {
            showLoading()
            val phone: String = userName.get().toString()
            val pass: String = pwd.get().toString()
            val account = LoginCnRepository.login(phone, pass, "1")
            loginLiveData.postValue(account)
            hideLoading()
        }
    }


    fun lockPassword() {
        isLook = !isLook
        isLookPassword.postValue(isLook)
    }


    /**
     * Exchanges a stored refresh key for a WeChat session; a null key is sent as the text "null",
     * and failures are both posted and shown through showErrorMsg.
     */
    fun loginByAuthWeChat(refresh_key: String?) {
        launchOnIO {
            try {
                var refresh_Key: String = refresh_key.toString()
                val loginByAuthWeChat = LoginCnRepository.loginByAuthWeChat(refresh_Key)
                loginByAuthWeChat.let { WchatLoginiveData.postValue(loginByAuthWeChat.data) }
                isShowLoadingLiveData.postValue(false)
            } catch (e: Exception) {
                MsgErrorLiveData.postValue(e.localizedMessage)
                isShowLoadingLiveData.postValue(false)
                e.printStackTrace()
                showErrorMsg(e.localizedMessage)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Exchanges a WeChat authorization code; the answer goes to WchatAuthorizeLiveData, separate
     * from the refresh-key path's WchatLoginiveData, so the view can tell the two flows apart.
     */
    fun loginByWeChat(code: String?) {
        launchOnIO {
            try {
                var authCode: String = code.toString()
                val loginByWeChat = LoginCnRepository.loginByWeChat(authCode)
                loginByWeChat.let { WchatAuthorizeLiveData.postValue(it.data) }
                isShowLoadingLiveData.postValue(false)
            } catch (e: Exception) {
                MsgErrorLiveData.postValue(e.localizedMessage)
                isShowLoadingLiveData.postValue(false)
                e.printStackTrace()
                showErrorMsg(e.localizedMessage)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 微信登录: signs in with the session a WeChat sign-in or binding answered, as a log-in
     */
    fun wChatSignIn(token: String, customers_name: String) {
        // Launched without a try block, unlike the WeChat calls above.
        viewModelScope.launch {
            loginLiveData.postValue(LoginCnRepository.wChatSignIn(token, customers_name))
        }
    }

    /**
     * Must be called before accountLogin for the binding branch to be taken.
     */
    fun setOtherBindtype(other_login_type: String?) {
        wchatloginype = other_login_type
    }

    fun showAgreementDialog(
        activity: Activity,
        listener: View.OnClickListener?,
        dismissListener: View.OnClickListener?
    ) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement_hint_cn, null)
        val dialog = ChatUtils.createDialog(activity, view)
        val tv_dialog_message = view.findViewById<TextView>(R.id.tv_dialog_message)
        val tv_dialog_message_cancel = view.findViewById<TextView>(R.id.tv_dialog_message_cancel)
        val tv_dialog_message_sure = view.findViewById<TextView>(R.id.tv_dialog_message_sure)

        val stringAll = activity.resources.getString(R.string.ReadingAgreement)
        //SpannableString 设置字符串超链接，点击打开相关链接（部分字符串）
        val spannableString = SpannableString(stringAll)
        val terms = activity.resources.getString(R.string.TermsOfUses)
        val privacy = activity.resources.getString(R.string.PrivacyPolicyTwo)
        // Both link texts must occur inside ReadingAgreement; indexOf returns -1 otherwise, and
        // setSpan rejects a negative start. Example: "Read Terms and Privacy" with "Terms" gives
        // start 5 and span 5 to 10.
        val startTerms = stringAll.indexOf(terms)
        val startPrivacy = stringAll.indexOf(privacy)
        //点击弹出相关界面
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the in-app web view with the page address passed in the "bannerLink"
                // extra.
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.store.example/policies/cn_terms_of_use.html?flag=app")
                activity.startActivity(intent)
            }

            // Replaces the default link look with the colour and underline chosen by CommonUtils.
            override fun updateDrawState(ds: TextPaint) {
                CommonUtils.setPaintColorAndUnderline(
                    activity.resources,
                    R.color.col_5b5f6a, ds,true
                )
            }
        }
        // The span end is exclusive, so start plus length covers exactly the link text.
        spannableString.setSpan(
            termsSpan,
            startTerms,
            startTerms + terms.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //点击弹出相关界面
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.store.example/app_privacy_policy?flag=app")
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                CommonUtils.setPaintColorAndUnderline(
                    activity.resources, R.color.col_5b5f6a, ds, true)
            }
        }
        spannableString.setSpan(
            privacySpan,
            startPrivacy,
            startPrivacy + privacy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the spans would draw but taps would not reach onClick.
        tv_dialog_message.text = spannableString
        //TextView在设置字符串超链接时，必需调用setMovementMethod
        tv_dialog_message.movementMethod = LinkMovementMethod.getInstance()

        tv_dialog_message_cancel.setOnClickListener { dialog.dismiss() }
        // The confirm button runs the caller's listener before dismissing, so the listener still
        // sees the open dialog.
        tv_dialog_message_sure.setOnClickListener(View.OnClickListener { v ->
            listener?.onClick(v)
            dialog.dismiss()
        })
        // Fires on every dismissal (cancel, confirm, back) and passes a null view to
        // dismissListener.
        dialog.setOnDismissListener {
            dismissListener?.onClick(null)
        }
        dialog.show()
    }



}
