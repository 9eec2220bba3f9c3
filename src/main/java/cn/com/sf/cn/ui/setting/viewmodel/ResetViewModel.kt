/*
 * Drives the reset-password screen. Two text watchers copy the trimmed password and confirmation
 * into fields, and focus listeners and toggle methods publish UI state through LiveData.
 * keeppassword checks both entries in order, then encrypts them and calls the repository on an IO
 * coroutine. Each passed check clears its own error flag, so the result reaches the view as
 * LiveData posts.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import app.ui.TextWatcherAdapter
import app.network.client.AppConfig
import app.common.util.CommonUtils

import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityResetpasswordBinding
import cn.com.sf.cn.ui.login.data.LoginCnRepository
import cn.com.sf.commonlib.base.BaseApplication

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import java.security.GeneralSecurityException

class ResetViewModel: FsViewModel() {

    var verification_key: String? = null //验证码key
    var verification_code: String? = null //验证码
    var mCustomers_name: String? = null //账号
    var password: String? = null //密码
    var newpassword: String? = null //确认密码

    /**
     * Source of truth for the visibility toggle; lockPassword flips this flag and posts it, so the
     * LiveData only mirrors it and is never read back.
     */
    private var isLook = false //是否查看
    private var isLookSure = false //是否查看

    var mViewBinding: ActivityResetpasswordBinding? = null

    /**
     * postValue lets focus changes be published from any thread; if several arrive before
     * dispatch, the observer receives only the latest.
     */
    var phoneFocus =
        View.OnFocusChangeListener { _, hasFocus -> passwordFocusLiveData.postValue(hasFocus) }
    var newphoneFocus =
        View.OnFocusChangeListener { _, hasFocus -> newpasswordFocusLiveData.postValue(hasFocus) }

    var phoneWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Trims every character at or below a space, so ' abc12 \n' becomes 'abc12';
            // keeppassword validates this trimmed copy, not the raw field text.
            password = s.toString().trim { it <= ' ' }
        }
    }
    var newphoneWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Same trimming as for password; this value is compared with password in the mismatch
            // check.
            newpassword = s.toString().trim { it <= ' ' }
        }
    }


    var passwordFocusLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>() //密码输入的焦点

    var newpasswordFocusLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>() //确认密码输入的焦点

    var showErrorPasswordLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()//密码错误提示信息

    var showErrorNewPasswordLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()//确认密码错误提示信息

    var showErrorLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()//两次密码不一致提示信息

    var ResetSuccessLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()//修改密码成功提示信息

    var AlterFailLiveData: MutableLiveData<String> =
        MutableLiveData<String>()//修改密码失败提示信息

    var isLookPassword: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isLookPasswordSure: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * Toggles one field between masked and visible input and swaps the eye icon to match.
     */
    private fun showOrHide(etPassword: EditText, imageView: ImageView) {
        // Read before changing inputType, because switching the type can move the caret; it is
        // restored at the end.
        val pos = etPassword.selectionStart
        // Any type other than exactly text-plus-password, including the visible-password type,
        // counts as shown and becomes masked.
        if (etPassword.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            /** 隐藏密码  */
            etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            imageView.setImageResource(R.drawable.ic_sign_eyeopen)
        } else {
            /** 显示密码  */
            etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

            imageView.setImageResource(R.drawable.ic_sign_eyeclose_cn)
        }
        etPassword.setSelection(pos)
    }


    /**
     * Checks stop at the first failure: a bad password posts only its own error and leaves later
     * flags untouched, while each passed check posts false to clear a stale message.
     */
    fun keeppassword(mCustomers_name: String, verification_key: String, verification_code: String) {
        if(TextUtils.isEmpty(password) || !CommonUtils.isValidPassword(password)){
            showErrorPasswordLiveData.postValue(true)
            return
        }
        showErrorPasswordLiveData.postValue(false)

        if (!CommonUtils.isValidPassword(newpassword)) {
            showErrorNewPasswordLiveData.postValue(true)
            return
        }
        showErrorNewPasswordLiveData.postValue(false)

        // Compared only when both are non-empty; for example 'abc123' against 'abc124' posts the
        // mismatch flag and returns before any network call.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(newpassword)) {
            if (password != newpassword) {
                showErrorLiveData.postValue(true)
                return
            }
        }
        showErrorLiveData.postValue(false)

        try {
            // Runs the request off the main thread, which is why every result goes out through
            // postValue.
            launchOnIO {
                try {
                    // Both entries are encrypted with the same config and application context
                    // before they are sent.
                    val passwordEncryptionConfig = AppConfig.getPasswordEncryptionConfig()
                    val result = LoginCnRepository.ResetPassword(
                        mCustomers_name,
                        verification_key,
                        verification_code,
                        passwordEncryptionConfig.encryptPassword(BaseApplication.instance!!, password.toString()),
                        passwordEncryptionConfig.encryptPassword(
                            BaseApplication.instance!!,
                            newpassword.toString()
                        )
                    )
                    // Success, Error and Failure are handled; any other result type posts nothing.
                    if (result is DataResult.Success<*>) {
                        ResetSuccessLiveData.postValue(true)
                    } else if (result is DataResult.Error) {
                        // Error carries a nested error whose message may be null, while Failure
                        // falls back to an empty string.
                        AlterFailLiveData.postValue((result as DataResult.Error).error?.message)
                    } else if (result is DataResult.Failure) {
                        AlterFailLiveData.postValue(
                            (result as DataResult.Failure).message ?: ""
                        )
                    }
                } catch (e: Exception) {
                    // An exception with an empty message is only logged, so the UI gets no failure
                    // text for it.
                    if (!TextUtils.isEmpty(e.localizedMessage)) {
                        AlterFailLiveData.postValue(e.localizedMessage)
                    }
                    e.printStackTrace()
                } finally {
                    // hideLoading runs on every outcome, exceptions included, so the loading state
                    // is always cleared.
                    hideLoading()
                }
            }
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Each call flips the flag, so two calls return it to its starting value of false.
     */
    fun lockPassword() {
        isLook = !isLook
        isLookPassword.postValue(isLook)
    }

    fun lockPasswordSure() {
        isLookSure = !isLookSure
        isLookPasswordSure.postValue(isLookSure)
    }

}
