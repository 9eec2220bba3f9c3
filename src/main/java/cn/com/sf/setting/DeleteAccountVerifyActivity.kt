/*
 * Verification step of account deletion, where bt_sure follows whether et_num holds any text.
 * Clicks on ll_send and bt_sure go to handler objects that receive the activity. Two LiveData
 * fields of SettingViewModel, deleteCountdown and navigateBackEvent, drive observers that also
 * receive it. On genericResult, success opens DeleteAccountSuccessActivity and failure shows a
 * reusable dialog stored in an instance field.
 */
package cn.com.sf.setting

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.setting.viewmodel.SettingViewModel

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils
import account.setting.DeleteAccountConfirmClick
import account.setting.DeleteAccountSendCodeClick
import account.setting.DeleteAccountVerifyClickListener
import account.setting.SendButtonEnabledObserver
import account.setting.CountdownObserver

class DeleteAccountVerifyActivity : FsActivity<BaseViewModel>(
    R.layout.activity_account_delete_verify
) {

    /**
     * Created on the first failure and reused afterwards. Only the companion functions read or
     * write it.
     */
    private var verificationFailDialog: Dialog? = null

    companion object {
        const val DEFAULT_CODE = 0

        fun showVerificationFailDialog(activity: DeleteAccountVerifyActivity) {
            var dialog = activity.verificationFailDialog
            if (dialog == null) {
                dialog = ChatUtils.createDialog(
                    activity,
                    LayoutInflater.from(activity).inflate(R.layout.dialog_account_verification_fail, null)
                )
                activity.verificationFailDialog = dialog
                // OK dismisses the stored dialog without clearing the field, so a later failure
                // shows the same instance again.
                dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    dismissVerificationFailDialog(activity, it)
                }
            }
            dialog.show()
        }

        fun dismissVerificationFailDialog(activity: DeleteAccountVerifyActivity, view: View) {
            val dialog = activity.verificationFailDialog
            dialog?.dismiss()
        }
    }

    override fun initViews() {
        val tip = getString(R.string.Ifyourrestillunable)
        val accountManager = getString(R.string.AccountManagers)
        val html = "<font color=\"#5B5F6B\">$tip</font> <font color=\"#519FEE\">$accountManager</font>"
        findViewById<TextView>(R.id.tv_tip4).text = Html.fromHtml(html)
        findViewById<TextView>(R.id.tv_tip4).setOnClickListener(DeleteAccountVerifyClickListener.INSTANCE)
        findViewById<EditText>(R.id.et_num).addTextChangedListener(
            object : TextWatcher {
                // Runs on every edit. Typing one character passes true to applyEnabledState, and
                // deleting the last one passes false. Before any typing, the button keeps the
                // state the layout gives it.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val isEmpty = TextUtils.isEmpty(s)
                    findViewById<FSCommonButton>(R.id.bt_sure).applyEnabledState(!isEmpty)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            }
        )
    }

    override fun providerViewModel(): BaseViewModel {
        return SettingViewModel()
    }

    override fun initData() {
        (viewModel as SettingViewModel?)?.navigateBackEvent?.value = true
        findViewById<LinearLayout>(R.id.ll_send).setOnClickListener(DeleteAccountConfirmClick(this))
        findViewById<FSCommonButton>(R.id.bt_sure).setOnClickListener(DeleteAccountSendCodeClick(this))
    }

    /**
     * All three observers are bound to this activity's lifecycle, so they stop receiving once it
     * is destroyed.
     */
    override fun initListeners() {
        super.initListeners()
        (viewModel as SettingViewModel?)?.deleteCountdown?.observe(this, CountdownObserver(this))
        (viewModel as SettingViewModel?)?.navigateBackEvent?.observe(this, SendButtonEnabledObserver(this))
        (viewModel as SettingViewModel?)?.genericResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onSuccess(data: Any?, result: PageResult?) {
                intent = Intent(this@DeleteAccountVerifyActivity, DeleteAccountSuccessActivity::class.java)
                startActivity(intent)
            }

            // Any failure shows the same dialog, whatever its code or message; code and msg are
            // not read.
            override fun onFailure(code: Int?, msg: String?) {
                showVerificationFailDialog(this@DeleteAccountVerifyActivity)
            }
        })
    }
}
