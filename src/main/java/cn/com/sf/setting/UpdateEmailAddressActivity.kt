/*
 * Runs a two-phase email change: the user first proves they own the stored address, then enters
 * and confirms a new one, and the account is then signed out. In both phases a code request first
 * opens a verification screen for a result. That screen's ticket and randstr go, with the target
 * address, to SettingViewModel.sendVerificationCode. Saving sends the typed code to
 * verifyOldEmailCode or verifyNewEmailCode, chosen by isCurrentEmailPhase. LiveData observers
 * drive the UI: sending and countdown state refresh the code button, isSaving moves to the
 * new-email phase, isPhoneVerified calls signOut, and isDeleting broadcasts the sign-out and
 * closes the screen.
 */
package cn.com.sf.setting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.common.util.EditTextUtils
import app.common.util.CommonUtils as ValidationUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.model.ReviewAction
import app.common.util.CommonUtils
import app.resource.ResourceUtils

class UpdateEmailAddressActivity : FsActivity<BaseViewModel>(R.layout.activity_update_email_adress), View.OnClickListener {
    
    private lateinit var emailEditText: EditText
    private lateinit var verificationCodeEditText: EditText
    private lateinit var emailLabelTextView: TextView
    private lateinit var getVerificationCodeTextView: TextView
    private lateinit var verificationCodeTipTextView: TextView
    private lateinit var saveButton: Button

    /**
     * Copy of the view model's resendCountdown; while above zero the code button shows the count
     * and cannot be clicked.
     */
    private var verificationCodeCountDown = defaultZero
    /**
     * Copy of the view model's isSendingCode; while true a new code cannot be requested.
     */
    private var isSendingVerificationCode = false
    /**
     * True while confirming the stored address, and only resetToNewEmailPhase sets it false. It
     * picks which verify call Save makes and the last argument passed to sendVerificationCode.
     */
    private var isCurrentEmailPhase = true
    /**
     * Trimmed address from the cached "userInfo" object; it stays empty if nothing is cached or
     * the address is blank, and then validateEmail rejects every first-phase request.
     */
    private var currentEmail = ""

    // The stored address while confirming the current email, the typed one afterwards
    val targetEmail: String
        get() = if (isCurrentEmailPhase) currentEmail else CommonUtils.getTrimmedText(emailEditText)

    companion object {
        const val defaultZero = 0
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)

        emailEditText = findViewById(R.id.et_new_email)
        verificationCodeEditText = findViewById(R.id.et_verification_code)
        emailLabelTextView = findViewById(R.id.tv_email_label)
        getVerificationCodeTextView = findViewById(R.id.tv_get_verification_code)
        verificationCodeTipTextView = findViewById(R.id.tv_verification_code_tip)
        saveButton = findViewById(R.id.bt_save_user_name)

        EditTextUtils.setupClearIcon(emailEditText)
        EditTextUtils.setupClearIcon(verificationCodeEditText)

        // Null-safe read: a missing cache entry leaves currentEmail empty rather than failing.
        DefaultKvCache.getParcelable("userInfo",UserInfoBean::class.java)?.run {
            if(!TextUtils.isEmpty(customers_email_address)){
                currentEmail = customers_email_address!!.trim()
            }
        }
        isCurrentEmailPhase = true


        emailLabelTextView.setText(R.string.OriginalEmail)
        emailEditText.setHint(R.string.OriginalEmail)
        emailEditText.setText(currentEmail)
        // The field is read-only in phase one, so targetEmail is taken from currentEmail rather
        // than from this text.
        emailEditText.isEnabled = false
        emailEditText.isFocusable = false
        emailEditText.isCursorVisible = false

        verificationCodeEditText.setText("")
        verificationCodeTipTextView.visibility = View.GONE
        saveButton.setText(R.string.Next)
    }

    override fun initData() {
        saveButton.setOnClickListener(this)
        getVerificationCodeTextView.setOnClickListener(this)
    }

    override fun initListeners() {
        super.initListeners()
        (viewModel as SettingViewModel).apply {
            // A null value counts as not sending.
            isSendingCode.observe(this@UpdateEmailAddressActivity, Observer {
                isSendingVerificationCode = it == true
                updateVerificationCodeButton()
            })

            resendCountdown.observe(this@UpdateEmailAddressActivity, Observer {
                // A null countdown counts as zero, which re-enables the button unless a send is
                // still in progress.
                verificationCodeCountDown = it ?: 0
                updateVerificationCodeButton()
            })

            // A true value means the stored address is confirmed, so the screen switches to the
            // new-email phase; false is ignored.
            isSaving.observe(this@UpdateEmailAddressActivity, Observer {
                if (it == true) {
                    resetToNewEmailPhase()
                }
            })
            // A true value shows a success toast and starts signOut, whose outcome arrives through
            // isDeleting.
            isPhoneVerified.observe(this@UpdateEmailAddressActivity, Observer {
                if (it == true) {
                    ChatUtils.showToast(this@UpdateEmailAddressActivity, getString(R.string.Success))
                    (viewModel as SettingViewModel).signOut()
                }
            })
            // Every emission, true or false, posts the sign-out event, sets result 53, posts
            // ReviewSubmitAction and finishes; only the toast depends on true.
            isDeleting.observe(this@UpdateEmailAddressActivity, Observer {
                if (it == true) {
                    ChatUtils.showToast(this@UpdateEmailAddressActivity, getString(R.string.SignOutSuccess))
                }
                CommonUtils.postEventMessage("sign_out_success", "", EventBus.getDefault())
                setResult(53)
                EventBus.getDefault().post(ReviewAction.ReviewSubmitAction)
                finish()
            })
        }
    }

    /**
     * Example: countdown 42 shows the re-get text with 42 in grey and blocks clicks. Countdown 0
     * while sending shows the normal text, still grey and blocked. Countdown 0 and not sending
     * shows it in blue and clickable.
     */
    fun updateVerificationCodeButton() {
        val canGetCode = !isSendingVerificationCode && verificationCodeCountDown <= 0
        getVerificationCodeTextView.isClickable = canGetCode

        if (verificationCodeCountDown > 0) {
            getVerificationCodeTextView.text = getString(R.string.ReGetMessageCode, verificationCodeCountDown)
            getVerificationCodeTextView.setTextColor(resources.getColor(R.color.col_979799))
        } else {
            getVerificationCodeTextView.setText(R.string.GetMessageCode)
            getVerificationCodeTextView.setTextColor(
                resources.getColor(
                    if (canGetCode) R.color.col_327bf7 else R.color.col_979799
                )
            )
        }
    }

    /**
     * The empty check comes first, so a blank address gets the "cannot be empty" message rather
     * than the format message.
     */
    fun validateEmail(email: String): Boolean {
        if (TextUtils.isEmpty(email)) {
            ChatUtils.showToast(this, getString(R.string.New_email_address_cannot_be_empty))
            return false
        }
        if (!ValidationUtils.isValidEmail(email)) {
            ChatUtils.showToast(this, getString(R.string.PleaseInputRightEmail))
            return false
        }
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 101 from onClick are handled; cancelled results and those
        // without data are ignored.
        if (requestCode != 101
            || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // The verification screen returns a JSON payload with a ticket and a randstr
        val js = data.getStringExtra("js")
        if (TextUtils.isEmpty(js)) {
            return
        }
        // optString turns a missing key into an empty string, which returns silently; only
        // malformed JSON shows the server-error toast.
        try {
            val json = JSONObject(js!!)
            val ticket = json.optString("ticket")
            val randstr = json.optString("randstr")
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(randstr)) {
                return
            }
            // targetEmail is read again when the result arrives, so in phase two the code goes to
            // whatever address the field holds now.
            val email = targetEmail
            // The last argument is false in phase one and true in phase two.
            if (validateEmail(email)) {
                (viewModel as SettingViewModel).sendVerificationCode(email,ticket,randstr,!isCurrentEmailPhase)
            }
        }catch (e: JSONException){
            ChatUtils.showToast(this,getString(R.string.ServerError))
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_get_verification_code) {
            val email = targetEmail
            if (validateEmail(email)) {
                val intent = Intent()
                // The screen is launched by class name; if it cannot be resolved, the
                // ActivityNotFoundException is caught and a toast shown.
                intent.setClassName(this, "cn.com.sf.cn.ui.login.VerifyActivity")
                try {
                    startActivityForResult(intent,101)
                } catch (e: ActivityNotFoundException) {
                    ChatUtils.showToast(this,getString(R.string.ServerError))
                }
            }
        } else if (v.id == R.id.bt_save_user_name) {
            // This local shadows the property with its current value for the rest of the branch.
            val targetEmail = targetEmail
            val verificationCode = CommonUtils.getTrimmedText(verificationCodeEditText)
            if (!validateEmail(targetEmail)) return
            if (TextUtils.isEmpty(verificationCode)) {
                ChatUtils.showToast(this, getString(R.string.PleaseEnterCode))
                return
            }
            if (isCurrentEmailPhase) {
                (viewModel as SettingViewModel).apply {
                    val key = verifyKey
                    // Saving goes on only when the view model holds a non-empty verifyKey and its
                    // pendingEmail equals the address now shown. For example, typing a different
                    // new address after asking for a code blocks saving until a new code is
                    // requested.
                    if (key.isNullOrEmpty() || pendingEmail != targetEmail) {
                        showToast(ResourceUtils.getString(R.string.GetMessageCode))
                    }else {
                        // Loading is shown before the coroutine starts; the verify call runs in
                        // the view model's scope.
                        showLoading()
                        viewModelScope.launch {
                            verifyOldEmailCode(targetEmail, verificationCode, key)
                        }
                    }
                }
            } else {
                (viewModel as SettingViewModel).apply {
                    val key = verifyKey
                    if (key.isNullOrEmpty() || pendingEmail != targetEmail) {
                        showToast(ResourceUtils.getString(R.string.GetMessageCode))
                    }else {
                        showLoading()
                        viewModelScope.launch {
                            verifyNewEmailCode(targetEmail, verificationCode, key)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the countdown and sending flags locally and refreshes the button, so the new address
     * can ask for a code at once.
     */
    private fun resetToNewEmailPhase() {
        isCurrentEmailPhase = false
        emailLabelTextView.setText(R.string.NewEmail)
        emailEditText.apply {
            isEnabled = true
            setFocusableInTouchMode(true)
            isCursorVisible = true
            setText("")
            setHint(R.string.InputNewEmail)
        }
        verificationCodeEditText.setText("")
        verificationCodeTipTextView.visibility = View.VISIBLE
        saveButton.setText(R.string.Save)
        emailEditText.requestFocus()
        verificationCodeCountDown = defaultZero
        isSendingVerificationCode = false
        updateVerificationCodeButton()
    }
    /**
     * Each call builds a new SettingViewModel; every `viewModel as SettingViewModel` cast in this
     * class relies on this type.
     */
    override fun providerViewModel(): BaseViewModel? {
        return SettingViewModel()
    }
}
