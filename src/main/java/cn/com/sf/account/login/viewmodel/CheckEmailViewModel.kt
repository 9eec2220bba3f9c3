/*
 * Builds the description text for a check-your-email screen from the Bundle extras and resends the
 * matching email on request. The "email" and "check_email_type" extras are read once, at
 * construction. Type 0 selects the reset-password text and the reset-code request. Any other type
 * uses the generic description and the resend request, which is given the type. Both requests post
 * their result to sendEmailResultLD, with the loading dialog shown around the call.
 */
package cn.com.sf.account.login.viewmodel

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.MutableLiveData
import cn.com.sf.account.R
import app.account.listeners.api.AccountRepository
import app.account.listeners.api.ResendEmailRequest
import app.account.listeners.api.SendResetCodeRequest
import app.resource.ResourceUtils
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CheckEmailViewModel(private val extras: Bundle?) :
    FsViewModel() {

    val sendEmailResultLD = UnPeekLiveData<DataResult<Any>>()
    val checkEmailDescLD: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()
    /**
     * A null Bundle or a missing key gives an empty email, and resendEmail then does nothing.
     */
    private val email: String = extras?.getString("email") ?: ""
    /**
     * Bundle.getInt returns 0 for a missing key, so a non-null Bundle without this key takes the
     * reset-password branch; only a null Bundle gives -1.
     */
    private val type: Int = extras?.getInt("check_email_type") ?: -1

    init {
        // type 0: 重置密码邮件
        val desc: CharSequence = if (type == 0) {
            // The email fills the format placeholder, and the result is parsed as HTML so the
            // resource's markup is rendered.
            Html.fromHtml(
                String.format(
                    ResourceUtils.getString2(R.string.PleaseCheckYourEmail),
                    email
                )
            )
        } else {
            ResourceUtils.getString2(R.string.CheckEmailDesc)
        }

        checkEmailDescLD.postValue(desc)
    }

    /*重置密码邮件重发*/
    private fun resendEmailByForgotPw() {
        launch {
            showLoadingDialog(true)
            sendEmailResultLD.postValue(
                AccountRepository.safeV1ApiCall { SendResetCodeRequest.execute(email) }
            )
            showLoadingDialog(false)
        }
    }

    /*其他类型邮件重发*/
    private fun resendEmailInternal() {
        launch {
            showLoadingDialog(true)
            sendEmailResultLD.postValue(
                AccountRepository.safeV1ApiCall { ResendEmailRequest.execute(email, type) }
            )
            showLoadingDialog(false)
        }
    }

    /**
     * With an empty email it returns before any request or loading dialog.
     */
    fun resendEmail() {
        if (email.isEmpty())
            return

        if (type == 0) {
            resendEmailByForgotPw()
        } else {
            resendEmailInternal()
        }
    }
}
