/*
 * Drives the personal and company sign-up screens: text watchers and focus listeners copy trimmed
 * input into nullable fields and post show/hide flags through MutableLiveData, which the screen
 * observes. getMessageCode asks LoginCnRepository for a verification code and, on success, starts
 * an RxJava countdown published through loginCodeLiveData. register validates the personal form
 * field by field and sends it with the password encrypted. registerComPantNext checks the first
 * company step, and registerComPant then sends a multipart form that includes a licence file
 * picked through handleSelectFile. The submit methods read only the fields, so the watchers must
 * have fired before them. showAgreementDialog builds the terms dialog with two tappable spans.
 */
package cn.com.sf.cn.ui.login.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import cn.com.sf.commonlib.base.BaseApplication

import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.getErrorMsg
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.orhanobut.hawk.Hawk

import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils.hasMinLength
import app.common.util.CommonUtils.isValidEmail
import app.common.util.CommonUtils.isValidPassword
import app.common.util.CommonUtils.joinAll
import app.common.util.CommonUtils.toRequestBodyOfImage
import app.common.util.CommonUtils.toRequestBodyOfText
import base.model.ChatUtils.formatFileSize as getFileDescription
import base.model.ChatUtils.getFileSize
import app.common.util.CommonUtils.getFilePath as getPath
import base.model.ChatUtils.createDialog as myDialog
import app.network.client.AppConfig
import app.cache.DefaultKvCache
import com.hc.commonbusiness.config.SiteInfo
import com.blankj.utilcode.util.StringUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Holds form state in mutable fields that the watchers write and the submit methods read. Every
 * result reaches the UI only through the LiveData fields. They are posted with postValue, so the
 * callers may run on any thread.
 */
class PersonRegisterViewModel : FsViewModel() {
    var loginPhone: String? = null
    private var loginCode: String? = null
    var password: String? = null
    private var isLook: Boolean = false
    var confirmPassword: String? = null
    var fristName: String? = null
    var lastName: String? = null
    var legalName: String? = null
    var creditCode: String? = null
    var companyName: String? = null
    private var isLookConfirm: Boolean = false
    private var loginVCode: String? = null
    var loginKey: String? = null
    var isBusinessAccountType: Boolean = false
    /**
     * Subscription of the running countdown. It is set in onSubscribe so that the failure paths of
     * getMessageCode can stop it with dispose.
     */
    private var disposable: Disposable? = null

    /**
     * Emits 60 ticks, the first after 100 ms and then one per second. Tick n posts 60 - n, so the
     * observer sees 60, 59, and so on down to 1. Counting runs on the io scheduler and delivery on
     * the main thread. Each call starts a new subscription and overwrites disposable, so only the
     * latest countdown can be disposed from here.
     */
    private fun setTimes() {
        Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(number: Long) {
                        // take(60) bounds number to 0..59, so the 0 branch is taken only when the
                        // subscription is already disposed.
                        if (number <= 60 && !disposable!!.isDisposed) {
                            loginCodeLiveData.postValue((60 - number).toInt())
                        } else {
                            loginCodeLiveData.postValue(0)
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * Stores the trimmed code and posts whether the field is non-empty. trim with it <= ' ' drops
     * leading and trailing spaces and control characters. The name, phone and password watchers
     * below follow the same pattern with their own fields and flags.
     */
    var codeWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            loginCode = editable.toString().trim { it <= ' ' }
            if (loginCode!!.isNotEmpty()) {
                clearRegisterLiveData.postValue(true)
            } else {
                clearRegisterLiveData.postValue(false)
            }
        }
    }

    var fristNameWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)

            fristName = editable.toString().trim { it <= ' ' }
            if (fristName!!.isNotEmpty()) {
                clearFristNameLiveData.postValue(true)
            } else {
                clearFristNameLiveData.postValue(false)
            }
        }
    }

    var lastNameWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            lastName = editable.toString().trim { it <= ' ' }
            if (lastName!!.isNotEmpty()) {
                clearLastNameLiveData.postValue(true)
            } else {
                clearLastNameLiveData.postValue(false)
            }
        }
    }

    var usernameWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            // Holds whatever the user typed, phone or email. The submit methods check its length,
            // and the company methods send an email to the bind flow instead.
            loginPhone = editable.toString().trim { it <= ' ' }

            if (loginPhone!!.isNotEmpty()) {
                clearPhoneLiveData.postValue(true)
            } else {
                clearPhoneLiveData.postValue(false)
            }
        }
    }

    var passwordWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            password = editable.toString().trim { it <= ' ' }
            if (password!!.isNotEmpty()) {
                clearPwdLiveData.postValue(true)
            } else {
                clearPwdLiveData.postValue(false)
            }

        }
    }

    var confirmPasswordWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // The parameter is nullable, and a null Editable becomes the text "null", which is
            // non-empty.
            confirmPassword = s.toString().trim { it <= ' ' }
            clearConfirmPwdLiveData.postValue(confirmPassword!!.isNotEmpty())

        }
    }

    /**
     * Legal name and credit code have no clear flag, and only registerComPant reads them.
     */
    var legalWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            legalName = editable.toString().trim { it <= ' ' }
        }
    }

    var creditWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            creditCode = editable.toString().trim { it <= ' ' }
        }
    }

    var phoneFocusLiveData = MutableLiveData<Boolean>()
    var codeFocusLiveData = MutableLiveData<Boolean>()
    var passwordFocusLiveData = MutableLiveData<Boolean>()
    var confirmPasswordFocusLiveData = MutableLiveData<Boolean>()
    var fristNameFocusLiveData = MutableLiveData<Boolean>()
    var lastNameFocusLiveData = MutableLiveData<Boolean>()

    /**
     * Each focus listener forwards only the focus flag to its own LiveData and ignores the view
     * argument.
     */
    var userNameFocus = View.OnFocusChangeListener { _, hasFocus ->
        phoneFocusLiveData.postValue(hasFocus)
    }
    var userCodeFocus = View.OnFocusChangeListener { _, hasFocus ->
        codeFocusLiveData.postValue(hasFocus)
    }
    var passwordCodeFocus = View.OnFocusChangeListener { _, hasFocus ->
        passwordFocusLiveData.postValue(hasFocus)
    }

    var confirmPasswordCodeFocus = View.OnFocusChangeListener { _, hasFocus ->
        confirmPasswordFocusLiveData.postValue(hasFocus)
    }

    var fristNameCodeFocus = View.OnFocusChangeListener { _, hasFocus ->
        fristNameFocusLiveData.postValue(hasFocus)
    }

    var lastNameCodeFocus = View.OnFocusChangeListener { _, hasFocus ->
        lastNameFocusLiveData.postValue(hasFocus)
    }

    /**
     * Error flags: true shows the error for a field and false clears it. The submit methods post
     * false for each check that passes before moving on to the next check.
     */
    var showErrorPhoneLiveData = MutableLiveData<Boolean>()
    var showErrorLegalNameLiveData = MutableLiveData<Boolean>()
    var showErrorCreditCodeLiveData = MutableLiveData<Boolean>()
    var showCompanyNextLiveData = MutableLiveData<Boolean>()

    var showErrorCodeLiveData = MutableLiveData<Boolean>()
    var showErrorFristNameiveData = MutableLiveData<Boolean>()
    var showErrorLastNameLiveData = MutableLiveData<Boolean>()
    /**
     * Remaining countdown seconds from setTimes. 0 is posted when sending the code fails or
     * throws.
     */
    var loginCodeLiveData = MutableLiveData<Int>()

    var showErrorPassWordLiveData = MutableLiveData<Boolean>()
    /**
     * Current state of the password visibility toggle, flipped by lockPassword.
     */
    var isLookPassword = MutableLiveData<Boolean>()

    var showErrorConfirmPassWordLiveData = MutableLiveData<Boolean>()
    var isLookConfirmPassword = MutableLiveData<Boolean>()

    var clearPhoneLiveData = MutableLiveData<Boolean>()
    var clearRegisterLiveData = MutableLiveData<Boolean>()
    var clearPwdLiveData = MutableLiveData<Boolean>()
    var clearConfirmPwdLiveData = MutableLiveData<Boolean>()

    var clearFristNameLiveData = MutableLiveData<Boolean>()
    var clearLastNameLiveData = MutableLiveData<Boolean>()

    /**
     * Posted true when the phone field holds a valid email. In that case the company submit
     * methods stop before sending.
     */
    var registerBindLiveData = MutableLiveData<Boolean>()
    var isShowLoadingLiveData = MutableLiveData<Boolean>()

    var checkCodeLiveData = MutableLiveData<Boolean>()
    var checkCodeFailLiveData = MutableLiveData<String>()

    /**
     * Carries the user returned by a successful personal registration.
     */
    var RegistSuccessLiveData = MutableLiveData<UserInfoBean>()
    var RegistFailLiveData = MutableLiveData<String>()

    fun checkAloneVerification() {
    }

    /**
     * Path of the last picked file. It is reset to an empty string when the Uri cannot be resolved
     * to a path.
     */
    var mChooseFilePath = ""
    /**
     * Resolves the picked Uri to a path, rejects files over 5 MB, and fills the given views with
     * the shortened name, size text and type icon. It returns the path on success and an empty
     * string when the path is empty or the file is too large, so callers should treat "" as no
     * file.
     */
    fun handleSelectFile(activity: Activity, fileNameTv: TextView, fileSizeTv: TextView, fileCy: ConstraintLayout, fileImg: ImageView, uri: Uri?, selectImgLl: LinearLayout): String? {
        mChooseFilePath = getPath(activity, uri) ?: ""
        if (TextUtils.isEmpty(mChooseFilePath)) {
            fileCy.visibility = View.GONE
            return ""
        }
        val file = File(mChooseFilePath)
        // 5 * 1024 * 1024 = 5,242,880 bytes, and a file of exactly that size is accepted. If
        // getFileSize throws, the exception is printed and the file is shown as if it passed.
        try {
            //文件size大于5MB
            if (getFileSize(file) > (5 * 1024 * 1024)) {
                ToastUtils.showShort(activity.getString(R.string.FileSizeHint))
                fileCy.visibility = View.GONE
                selectImgLl.visibility = View.VISIBLE
                return ""
            } else {
                selectImgLl.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var fileNName = ""
        // The base name is cut to its first 18 characters plus an ellipsis. For example, the
        // 24-character name abcdefghijklmnopqrstuvwx becomes abcdefghijklmnopqr..., while an
        // 18-character name is kept whole. The extension is passed to joinAll separately, after an
        // empty string.
        if (getFileNameNoEx(file.name)?.length!! > 18) {
            val name = getFileNameNoEx(file.name)?.substring(0, 18)
            fileNName = "$name..."
        } else {
            fileNName = getFileNameNoEx(file.name).toString()
        }
        fileNameTv.text = joinAll(fileNName, "", getExtensionName(file.name))
        fileSizeTv.text = getFileDescription(mChooseFilePath)
        fileCy.visibility = View.VISIBLE
        // The icon test matches substrings anywhere in the full path, and the first match wins. So
        // a folder named pdf gives the PDF icon to any file inside it. docx is tested before doc,
        // though both give the same icon. jpeg does not contain jpg, so it needs its own branch.
        when {
            mChooseFilePath.contains("pdf") -> {
                fileImg.setImageResource(R.drawable.ac_chat_pdf)
            }
            mChooseFilePath.contains("docx") -> {
                fileImg.setImageResource(R.drawable.ac_chat_doc)
            }
            mChooseFilePath.contains("doc") -> {
                fileImg.setImageResource(R.drawable.ac_chat_doc)
            }
            mChooseFilePath.contains("png") -> {
                fileImg.setImageResource(R.drawable.ac_file_png)
            }
            mChooseFilePath.contains("jpg") -> {
                fileImg.setImageResource(R.drawable.ac_file_jpg)
            }
            mChooseFilePath.contains("jpeg") -> {
                fileImg.setImageResource(R.drawable.ac_file_jpg)
            }
            else -> fileImg.setImageResource(R.drawable.all_file_img)
        }
        return mChooseFilePath
    }

     /**
      * Returns the text after the last dot: report.pdf gives pdf and a.tar.gz gives gz. With no
      * dot or a trailing dot the whole name is returned, so readme gives readme. Null and empty
      * input come back unchanged.
      */
     fun getExtensionName(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
        }
        return filename
    }

     /**
      * Returns the text before the last dot: report.pdf gives report, a.tar.gz gives a.tar, and a.
      * gives a. A leading dot yields an empty string, so .hidden gives "". The dot < length check
      * always holds once a dot is found.
      */
     fun getFileNameNoEx(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                return filename.substring(0, dot)
            }
        }
        return filename
    }


     /**
      * Sends a registration code request only when hasMinLength accepts the phone; otherwise it
      * just posts the phone error. The request carries the current form fields, an empty email and
      * the account type flag, with the password sent as typed. Success starts the countdown. A
      * failure or an exception resets the countdown to 0, stops any running timer and shows a
      * message.
      */
     fun getMessageCode(registerType: String, ticket: String, randstr: String) {
        if (hasMinLength(loginPhone)) {
            showErrorPhoneLiveData.postValue(false)
            viewModelScope.launch {
                val loginIntgRepository = LoginCnRepository
                val mobile = loginPhone ?: ""
                val firstName = fristName ?: ""
                val lastName = lastName ?: ""
                // The country id comes from the cached site info. When nothing is cached, 44 is
                // used.
                val countriesId = DefaultKvCache.getParcelable("site_info", SiteInfo::class.java)?.countries_id ?: 44
                val email = ""
                val accountType = isBusinessAccountType
                val password = password ?: ""
                val res = loginIntgRepository.sendRegisterCode(mobile, registerType, firstName, lastName, countriesId, email, accountType, password)
                res.onSuccess {
                    setTimes()
                    isShowLoadingLiveData.postValue(false)
                }.onFailure {
                    // Falls back to the generic server error text when the response carries no
                    // message.
                    val message = getFailureMessage()
                    isShowLoadingLiveData.postValue(false)
                    loginCodeLiveData.postValue(0)
                    disposable?.dispose()
                    showErrorMsg(message ?: StringUtils.getString(R.string.ServerError))
                }.onException {
                    showErrorMsg(getErrorMsg())
                    isShowLoadingLiveData.postValue(false)
                    loginCodeLiveData.postValue(0)
                    disposable?.dispose()
                }
                hideLoading()
            }
        } else {
            showErrorPhoneLiveData.postValue(true)
        }
    }

     /**
      * Flips the confirm-password visibility flag and posts the new value, so the first call posts
      * true.
      */
     fun lockConfirmPassword() {
        isLookConfirm = !isLookConfirm
        isLookConfirmPassword.postValue(isLookConfirm)
    }

     fun lockPassword() {
        isLook = !isLook
        isLookPassword.postValue(isLook)
    }

    //个人注册
     fun register(isBusinessType: Boolean, registerType: String) {
        // Checks run in a fixed order: first name, last name, phone, password, confirmation, code.
        // They stop at the first failure. Each passed check posts false, so an earlier error
        // disappears. For example, with both names filled and a short phone, the two name errors
        // clear and only the phone error shows.
        if (TextUtils.isEmpty(fristName)) {
            showErrorFristNameiveData.postValue(true)
            return
        } else {
            showErrorFristNameiveData.postValue(false)
        }
        if (TextUtils.isEmpty(lastName)) {
            showErrorLastNameLiveData.postValue(true)
            return
        } else {
            showErrorLastNameLiveData.postValue(false)
        }

        if (!hasMinLength(loginPhone)) {
            showErrorPhoneLiveData.postValue(true)
            return
        } else {
            showErrorPhoneLiveData.postValue(false)
        }

        // isValidPassword decides the allowed format. The confirmation is then compared by exact
        // string equality, so a trailing difference inside the text counts as a mismatch.
        if (TextUtils.isEmpty(password) || !isValidPassword(password)) {
            showErrorPassWordLiveData.postValue(true)
            return
        } else {
            showErrorPassWordLiveData.postValue(false)
        }

        if (password != confirmPassword) {
            showErrorConfirmPassWordLiveData.postValue(true)
            return
        } else {
            showErrorConfirmPassWordLiveData.postValue(false)
        }

        if (TextUtils.isEmpty(loginCode)) {
            showErrorCodeLiveData.postValue(true)
            return
        } else {
            showErrorCodeLiveData.postValue(false)
        }
        val cartId = if (Hawk.contains("cartId")) Hawk.get<String>("cartId") else ""
        try {

            viewModelScope.launch {
                showLoading()
                val repository = LoginCnRepository
                // The password is encrypted with the app's configured encryption before it is
                // sent. The other fields go through toString, and the checks above ensure none of
                // them is null or empty at this point.
                val result = repository.CodeRegist(loginPhone.toString(), registerType, AppConfig.getPasswordEncryptionConfig().encryptPassword(BaseApplication.instance!!, password.toString()), loginCode.toString(), fristName.toString(), lastName.toString(), isBusinessType)
                // Success publishes the returned user. Failure and exception only show a message
                // and clear the loading flag, and the form state is left as it is.
                result.onSuccess {
                    RegistSuccessLiveData.postValue(it)
                    isShowLoadingLiveData.postValue(false)
                }.onFailure {
                    val msg = getFailureMessage()
                    isShowLoadingLiveData.postValue(false)
                    showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
                }.onException {
                    showErrorMsg(getErrorMsg())
                    isShowLoadingLiveData.postValue(false)
                }
                hideLoading()
            }
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
    }

    //企业注册
     fun registerComPant(file: File) {
        // Second company step. Only the legal name and the credit code are validated here, so it
        // relies on registerComPantNext having checked the phone, code and password already.
        if (TextUtils.isEmpty(legalName)) {
            showErrorLegalNameLiveData.postValue(true)
            return
        } else {
            showErrorLegalNameLiveData.postValue(false)
        }
        if (TextUtils.isEmpty(creditCode)) {
            showErrorCreditCodeLiveData.postValue(true)
            return
        } else {
            showErrorCreditCodeLiveData.postValue(false)
        }
        // An email in the phone field diverts to the bind flow, and nothing is sent.
        if (!TextUtils.isEmpty(loginPhone) && isValidEmail(loginPhone)) {
            registerBindLiveData.postValue(true)
            return
        }


        val cartId = if (Hawk.contains("cartId")) Hawk.get<String>("cartId") else ""
        val map = ArrayList<MultipartBody.Part>()
        // Each part is a text field keyed by the server's name. register_type is fixed to 3, and
        // company_name is taken from legalName. Fields read with toString send the text null when
        // they were never set, which applies to loginKey unless the screen assigns it.
        map.add(toRequestBodyOfText("customers_name", loginPhone.toString()))
        map.add(toRequestBodyOfText("register_type", "3"))
        map.add(toRequestBodyOfText(
            "password",
            AppConfig.getPasswordEncryptionConfig().encryptPassword(
                BaseApplication.instance!!,
                password.toString()
            )
        ))
        map.add(toRequestBodyOfText("verification_key", loginKey.toString()))
        map.add(toRequestBodyOfText("verification_code", loginCode.toString()))
        map.add(toRequestBodyOfText("company_name", legalName.toString()))
        map.add(toRequestBodyOfText("code_num", creditCode.toString()))

        // The licence file is attached as an image part. Its size is checked only in
        // handleSelectFile, not here.
        map.add(toRequestBodyOfImage("license_img", file))

        try {

            viewModelScope.launch {
                showLoading()
                val repository = LoginCnRepository
                val result = repository.CompanyRegist(map)
                // On success only the loading flag is cleared, and this method posts no success
                // LiveData.
                result.onSuccess {
                    isShowLoadingLiveData.postValue(false)
                }.onFailure {
                    val msg = getFailureMessage()
                    isShowLoadingLiveData.postValue(false)
                    showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
                }.onException {
                    showErrorMsg(getErrorMsg())
                    isShowLoadingLiveData.postValue(false)
                }
                hideLoading()
            }
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
    }

     /**
      * First company step. It validates phone, code and password in that order and diverts emails
      * to the bind flow. Otherwise it posts showCompanyNextLiveData so the screen can move to the
      * licence step. Unlike register, it does not compare the confirmation password.
      */
     fun registerComPantNext() {
        if (!hasMinLength(loginPhone)) {
            showErrorPhoneLiveData.postValue(true)
            return
        } else {
            showErrorPhoneLiveData.postValue(false)
        }

        if (TextUtils.isEmpty(loginCode)) {
            showErrorCodeLiveData.postValue(true)
            return
        } else {
            showErrorCodeLiveData.postValue(false)
        }

        if (TextUtils.isEmpty(password) || !isValidPassword(password)) {
            showErrorPassWordLiveData.postValue(true)
            return
        } else {
            showErrorPassWordLiveData.postValue(false)
        }
        if (!TextUtils.isEmpty(loginPhone) && isValidEmail(loginPhone)) {
            registerBindLiveData.postValue(true)
            return
        }

        showCompanyNextLiveData.postValue(true)
    }

    /**
     * Builds a confirmation dialog whose message makes the terms of use and privacy policy phrases
     * tappable. Each phrase opens HomeBannerWebview with a bannerLink extra.
     */
    fun showAgreementDialog(activity: Activity, listener: View.OnClickListener?) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement_hint_cn, null)
        val dialog = myDialog(activity, dialogView)
        val mtextDescription = dialogView.findViewById<TextView>(R.id.tv_dialog_message)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_dialog_message_cancel)
        val tvSure = dialogView.findViewById<TextView>(R.id.tv_dialog_message_sure)
        val resources = activity.resources
        val description = resources.getString(R.string.ReadingAgreement)

        val ss = SpannableString(description)

        val termsOfUse = resources.getString(R.string.TermsOfUses)
        val privacyPolicy = resources.getString(R.string.PrivacyPolicyTwo)
        // indexOf finds the first occurrence of each phrase in the message. The message string
        // must contain both phrases, because a missing phrase gives -1 and setSpan rejects a
        // negative start with an exception.
        val indexOfUserAgreement = description.indexOf(termsOfUse)
        val indexOfPrivacyAgreement = description.indexOf(privacyPolicy)
        // The span covers exactly the phrase. SPAN_INCLUSIVE_EXCLUSIVE would let text inserted at
        // its start join the span, but the text here is fixed.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.shop.example/policies/cn_terms_of_use.html?flag=app")
                activity.startActivity(intent)
            }

            // Replaces the default link look with the given colour and an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.col_5b5f6a)
                ds.isUnderlineText = true
            }
        }, indexOfUserAgreement, indexOfUserAgreement + termsOfUse.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.shop.example/app_privacy_policy?flag=app")
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.col_5b5f6a)
                ds.isUnderlineText = true
            }

        }, indexOfPrivacyAgreement, indexOfPrivacyAgreement + privacyPolicy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        mtextDescription.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mtextDescription.movementMethod = LinkMovementMethod.getInstance()

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The listener, if one is given, runs before the dialog is dismissed, while cancel only
        // dismisses.
        tvSure.setOnClickListener {
            listener?.onClick(it)
            dialog.dismiss()
        }

        dialog.show()
    }
}
