/*
 * Takes the current password, a new one and its confirmation, checks them with inline hint labels,
 * and sends them encrypted to SettingViewModel.changePassword. Checks run two ways. The
 * EditTextWatcher.Callback2 callback checks each field live. Each click on Save or on any of the
 * three fields runs an ordered chain that shows the first failure's hint and stops. A true
 * isTokenValid triggers signOut, and the isDeleting emission then posts a sign-out event, sets a
 * result and closes the screen.
 */
package cn.com.sf.setting

import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import base.model.ChatUtils
import app.common.util.EditTextUtils
import app.statusbar.StatusBarUtils
import app.ui.EditTextWatcher
import account.setting.ConfirmPasswordTouchListener
import account.setting.CurrentPasswordTouchListener
import account.setting.NewPasswordTouchListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.network.client.AppConfig
import app.common.util.CommonUtils
import java.security.GeneralSecurityException

class UpdatePassWordActivity : FsActivity<BaseViewModel>(R.layout.activity_update_pass_word), View.OnClickListener, EditTextWatcher.Callback2 {
    /**
     * Nullable views set in initViews; later code force-unwraps them, so initViews must run before
     * any click or text callback.
     */
    @JvmField var mEtCurrentPwd: EditText? = null
    @JvmField var mEtNewPwd: EditText? = null
    @JvmField var mEtConfirmNewPwd: EditText? = null
    var tvHintCurrentPwd: TextView? = null
    var tvHintNewPwd: TextView? = null
    var tvHintConfirmNewPwd: TextView? = null
    var bt_save_user_name: Button? = null

    /**
     * These flags live in the companion, so their values are shared by every instance of the
     * activity and outlive any one screen.
     */
    companion object {
        @JvmField
        var isPasswordVisible: Boolean = false
        @JvmField
        var isSecureInput: Boolean = false
        @JvmField
        var isConfirmPasswordVisible: Boolean = false
    }

    override fun initViews() {
        val baBlueColor = cn.com.sf.commonlib.R.color.white
        val i = 0
        val white = resources.getColor(baBlueColor)
        StatusBarUtils.setStatusBarColorBlended(this, white, i)

        mEtCurrentPwd = findViewById(R.id.et_current_pwd)
        mEtNewPwd = findViewById(R.id.et_new_pwd)
        mEtConfirmNewPwd = findViewById(R.id.et_confirm_new_pwd)
        tvHintCurrentPwd = findViewById(R.id.tv_hint_current_pwd)
        tvHintNewPwd = findViewById(R.id.tv_hint_new_pwd)
        tvHintConfirmNewPwd = findViewById(R.id.tv_hint_confirm_new_pwd)
        bt_save_user_name = findViewById(R.id.bt_save_user_name)
        // The three fields route clicks to onClick as well, so tapping a field reruns the whole
        // validation chain and may submit.
        mEtCurrentPwd!!.setOnClickListener(this)
        mEtNewPwd!!.setOnClickListener(this)
        mEtConfirmNewPwd!!.setOnClickListener(this)
        bt_save_user_name!!.setOnClickListener(this)
    }

    override fun initData() {
        EditTextUtils.setupClearIcon(mEtCurrentPwd)
        EditTextUtils.setupClearIcon(mEtNewPwd)
        EditTextUtils.setupClearIcon(mEtConfirmNewPwd)

        // Every field starts masked; each touch listener is given this activity.
        mEtCurrentPwd!!.setTransformationMethod(PasswordTransformationMethod())
        mEtNewPwd!!.setTransformationMethod(PasswordTransformationMethod())
        mEtConfirmNewPwd!!.setTransformationMethod(PasswordTransformationMethod())

        mEtCurrentPwd!!.setOnTouchListener(CurrentPasswordTouchListener(this))
        mEtNewPwd!!.setOnTouchListener(NewPasswordTouchListener(this))
        mEtConfirmNewPwd!!.setOnTouchListener(ConfirmPasswordTouchListener(this))
    }

    /**
     * Copy of the securityToken value pushed by the view model.
     */
    private var securityToken: String? = null

    override fun initListeners() {
        super.initListeners()
        (viewModel as SettingViewModel).apply {
            // Inside apply, securityToken means the view model's LiveData; the qualified this@
            // form is needed to write the activity's own field.
            securityToken.observe(this@UpdatePassWordActivity, Observer {
                this@UpdatePassWordActivity.securityToken = it.securityToken

            })

            // Only a true value acts, starting signOut.
            isTokenValid.observe(this@UpdatePassWordActivity, Observer {
                if (it) {
                    (viewModel as SettingViewModel).signOut()
                }
            })
            // Every emission posts the sign-out event, sets result 83 and finishes; only the toast
            // depends on true.
            isDeleting.observe(this@UpdatePassWordActivity, Observer {
                if (it) {
                    ChatUtils.showToast(this@UpdatePassWordActivity, getString(R.string.SignOutSuccess))
                }
                CommonUtils.postEventMessage("sign_out_success", "", EventBus.getDefault())
                setResult(83)
                finish()
            })
        }
    }

    // Encrypts all three passwords before handing them to the view model
    @Throws(GeneralSecurityException::class)
    fun submitPasswordChange(currentPwd: String, newPwd: String, confirmPwd: String) {
        // Each password is encrypted with the config from AppConfig.Defaults. Any exception thrown
        // here is caught and printed, so no loading is shown and no request is sent.
        try {
            val encryptionConfig = AppConfig.Defaults.getPasswordEncryptionConfig()
            (viewModel as SettingViewModel).apply {
                val enCurrent = encryptionConfig.encryptPassword(this@UpdatePassWordActivity, currentPwd)
                // enOld holds the encrypted new password, which is passed second, in the order
                // current, new, confirm.
                val enOld = encryptionConfig.encryptPassword(this@UpdatePassWordActivity, newPwd)
                val enConfirm = encryptionConfig.encryptPassword(this@UpdatePassWordActivity, confirmPwd)
                showLoading()
                viewModelScope.launch {
                    // The constant 3 is passed as given, ahead of the three encrypted values.
                    changePassword(3, enCurrent, enOld, enConfirm)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        // Plain text is read and compared before any encryption happens.
        val currentPwd = mEtCurrentPwd!!.getText().toString()
        val newPwd = mEtNewPwd!!.getText().toString()
        val confirmNewPwd = mEtConfirmNewPwd!!.getText().toString()

        // All hints are hidden first, so after the chain at most one hint is visible.
        tvHintCurrentPwd!!.visibility = TextView.GONE
        tvHintNewPwd!!.visibility = TextView.GONE
        tvHintConfirmNewPwd!!.visibility = TextView.GONE

        // Checks run in order and stop at the first failure. For example, a 6-character current
        // password such as "abc123" shows only PasswordTooShort, even if the new fields are also
        // invalid; "abc1234" passes the length check.
        if (TextUtils.isEmpty(currentPwd)) {
            tvHintCurrentPwd!!.visibility = TextView.VISIBLE
            tvHintCurrentPwd!!.text = getString(R.string.PasswordCanNotBeEmpty)
        } else if (currentPwd.length < 7) {
            tvHintCurrentPwd!!.visibility = TextView.VISIBLE
            tvHintCurrentPwd!!.text = getString(R.string.PasswordTooShort)
        } else if (TextUtils.isEmpty(newPwd)) {
            tvHintNewPwd!!.visibility = TextView.VISIBLE
            tvHintNewPwd!!.text = getString(R.string.TheNewPasswordCanNotBeEmpty)
        } else if (newPwd.length < 7) {
            tvHintNewPwd!!.visibility = TextView.VISIBLE
            tvHintNewPwd!!.text = getString(R.string.NewPasswordTooShort)
        } else if (newPwd.contains("_ ? @ ! # $ % & * .")) {
            tvHintNewPwd!!.visibility = TextView.VISIBLE
            tvHintNewPwd!!.text = getString(R.string.Special_characters)
        } else if (currentPwd == newPwd) {
            tvHintNewPwd!!.visibility = TextView.VISIBLE
            tvHintNewPwd!!.text = getString(R.string.NewPassOldPassNoCanSample)
        } else if (TextUtils.isEmpty(confirmNewPwd)) {
            tvHintConfirmNewPwd!!.visibility = TextView.VISIBLE
            tvHintConfirmNewPwd!!.text = getString(R.string.ConfirmNewPassNotBeEmpty)
        } else if (confirmNewPwd != newPwd) {
            tvHintConfirmNewPwd!!.visibility = TextView.VISIBLE
            tvHintConfirmNewPwd!!.text = getString(R.string.TheTwoInputPasswordIsDifferent)
        } else {
            try {
                // This is reached only when every check above has passed.
                submitPasswordChange(currentPwd, newPwd, confirmNewPwd)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Live check for one field at a time; editTextId picks the field and isEmpty comes from the
     * caller.
     */
    override fun onEdiTextAfterTextChanged(str: String, editTextId: Int, isEmpty: Boolean) {
        if (editTextId == R.id.et_current_pwd) {
            if (isEmpty) {
                tvHintCurrentPwd!!.visibility = TextView.VISIBLE
                tvHintCurrentPwd!!.text = getString(R.string.ErrorInvalidPasswordEmpty)
            } else {
                if (str.length < 7) {
                    tvHintCurrentPwd!!.visibility = TextView.VISIBLE
                    tvHintCurrentPwd!!.text = getString(R.string.PasswordTooShort)
                } else {
                    tvHintCurrentPwd!!.visibility = TextView.GONE
                }
            }
        } else if (editTextId == R.id.et_new_pwd) {
            val newPwd = mEtNewPwd!!.getText().toString()
            if (isEmpty) {
                tvHintNewPwd!!.visibility = TextView.VISIBLE
                tvHintNewPwd!!.text = getString(R.string.TheNewPasswordCanNotBeEmptys)
            } else {
                // Special characters are checked before length and return early, so a short
                // password with a special character shows only the special-character hint.
                if (ChatUtils.hasSpecialCharacters(newPwd)) {
                    tvHintNewPwd!!.visibility = TextView.VISIBLE
                    tvHintNewPwd!!.text = getString(R.string.Special_characters)
                    return
                }
                if (newPwd.length < 7) {
                    tvHintNewPwd!!.visibility = TextView.VISIBLE
                    tvHintNewPwd!!.text = getString(R.string.NewPasswordTooShort)
                } else {
                    tvHintNewPwd!!.visibility = TextView.GONE
                }
            }
        } else if (editTextId == R.id.et_confirm_new_pwd) {
            val confirmPwd = mEtConfirmNewPwd!!.getText().toString()
            if (isEmpty) {
                tvHintConfirmNewPwd!!.visibility = TextView.VISIBLE
                tvHintConfirmNewPwd!!.text = getString(R.string.ConfirmNewPassNotBeEmpty)
            } else {
                // The confirmation field gets the same special-character and length checks as the
                // new password, with its own hint label.
                if (ChatUtils.hasSpecialCharacters(confirmPwd)) {
                    tvHintConfirmNewPwd!!.visibility = TextView.VISIBLE
                    tvHintConfirmNewPwd!!.text = getString(R.string.Special_characters)
                    return
                }
                if (confirmPwd.length < 7) {
                    tvHintConfirmNewPwd!!.visibility = TextView.VISIBLE
                    tvHintConfirmNewPwd!!.text = getString(R.string.PasswordTooShort)
                } else {
                    tvHintConfirmNewPwd!!.visibility = TextView.GONE
                }
                if (mEtConfirmNewPwd!!.getText().toString().length >= 7) {
                    tvHintConfirmNewPwd!!.visibility = TextView.GONE
                }
            }
        }
    }
    /**
     * Supplies a new SettingViewModel; the casts in this class rely on this type.
     */
    override fun providerViewModel(): BaseViewModel?=SettingViewModel()
}
