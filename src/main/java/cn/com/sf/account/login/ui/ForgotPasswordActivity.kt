/*
 * Runs the forgot-password form: it reads an email address, refuses an empty one with an inline
 * error, and asks the view model to send a reset email. The field is prefilled from the cached
 * "userEmail" value when one exists. The submit button shows loading until the result observer's
 * onComplete runs. Success opens the check-email page with the view model's address, and error
 * code 18 reveals the "no such email" text.
 */
package cn.com.sf.account.login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.cache.DefaultKvCache
import app.router.RouterNavigator
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.login.viewmodel.ForgotPasswordViewModel
import cn.com.sf.commonlib.R.anim
import com.fs.standard.widget.FSCommonButton
import com.google.android.material.textfield.TextInputLayout
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

class ForgotPasswordActivity :
    FsActivity<ForgotPasswordViewModel>(R.layout.activity_forgot_password),
    View.OnClickListener {

    /**
     * Holds the last submitted text, set in submitEmail just before it is checked for emptiness.
     */
    private var email: String? = null

    private fun sendEmailAddress(emailAddress: String, sendAgain: Boolean) {
        // Loading is turned off only by the observer's onComplete, so this must run before the
        // request is made.
        findViewById<FSCommonButton>(R.id.bt_submit).setLoading()
        viewModel?.sendEmailAddress(emailAddress, sendAgain)
    }

    private fun submitEmail() {
        // The keyboard is hidden before validation, so an inline error stays visible and is not
        // covered by it.
        ChatUtils.hideSoftInput(this)
        email = findViewById<EditText>(R.id.ed_forgot_password_email).text.toString()
        if (TextUtils.isEmpty(email)) {
            findViewById<TextInputLayout>(R.id.til_forgot_password).error =
                getString(R.string.EmailCannotBeEmptySinIn)
        } else {
            // The !! cannot fail here, because the branch runs only when isEmpty returned false;
            // sendAgain is false for a first send from this form.
            sendEmailAddress(email!!, false)
        }
    }

    override fun finish() {
        shoudDefaultCloseAnim = false
        super.finish()
        overridePendingTransition(anim.translate_dialog_in, anim.translate_dialog_out)
    }

    override fun initData() {

        viewModel?.emailAddressLiveData?.observe(this,
            object : CommonDataResultObserver<Any>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    // Falls back to an empty string if the view model has no address, and always
                    // passes 0 as the second argument.
                    RouterNavigator.navigateToCheckEmail(viewModel?.emailAddress ?: "", 0)
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    when (code) {
                        18 -> {// 用户邮箱不存在
                            findViewById<TextView>(R.id.tv_no_this_email).visibility = View.VISIBLE
                        }
                        else -> {
                            // Any other code hides the message, so a notice left by an earlier
                            // code 18 attempt does not stay on screen.
                            findViewById<TextView>(R.id.tv_no_this_email).visibility = View.GONE
                        }
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                    findViewById<FSCommonButton>(R.id.bt_submit).setLoading(false)
                }
            })

    }

    override fun initViews() {

        findViewById<EditText>(R.id.ed_forgot_password_email).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Removes the error shown after an empty submit as soon as the user types at least
                // one character.
                if (s.isNotEmpty()) {
                    findViewById<TextInputLayout>(R.id.til_forgot_password).isErrorEnabled = false
                }
                return
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                return
            }

            override fun afterTextChanged(s: Editable) {
                return
            }

        })


        val userEmail = DefaultKvCache.getString("userEmail", "")
        if (!TextUtils.isEmpty(userEmail)) {
            val editText = findViewById<EditText>(R.id.ed_forgot_password_email)
            val content = DefaultKvCache.getString("userEmail", "")
            if (!TextUtils.isEmpty(content)) {
                editText.setText(content)
                editText.setSelection(content!!.length)
            }
        } else {
            // With no cached email, the field shows only a hint and stays empty, so submitting at
            // once hits the empty-email error.
            findViewById<EditText>(R.id.ed_forgot_password_email)
                .hint = resources.getString(R.string.EmailAddress)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FSCommonButton>(R.id.bt_submit).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_contact_us).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.bt_submit -> {
                submitEmail()
            }
            R.id.iv_contact_us -> {
                RouterNavigator.navigateToContactUsListActivity()
            }
        }
    }

    override fun providerViewModel(): ForgotPasswordViewModel? {
        return ForgotPasswordViewModel()
    }

}
