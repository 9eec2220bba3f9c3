/*
 * First account-deletion screen: a contact line, a checkbox and a submit button, each wired to a
 * click handler that receives the activity. It observes the delete-account result on the
 * SettingViewModel from providerViewModel and then either opens the verify screen or shows a
 * one-button dialog with the returned title and content. That dialog is kept in an instance field,
 * which the companion functions reach through their activity parameter.
 */
package cn.com.sf.setting

import android.app.Dialog
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.setting.data.bean.DeleteAccountBean
import cn.com.sf.setting.viewmodel.SettingViewModel

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils
import account.setting.DeleteAccountCheckClick
import account.setting.DeleteAccountClickListener
import account.setting.DeleteAccountSubmitClick

class DeleteAccountActivity : FsActivity<BaseViewModel>(
    R.layout.activity_account_delete
) {

    /**
     * Null until the first result with code 400. After that it holds one dialog for the life of
     * this activity, read by both companion functions.
     */
    private var sendSuccessDialog: Dialog? = null

    companion object {
        const val DEFAULT_CODE = 0

        fun showCannotDeleteDialog(activity: DeleteAccountActivity, data: DeleteAccountBean.Data) {

            // The dialog is built once and reused afterwards
            var dialog = activity.sendSuccessDialog
            if (dialog == null) {
                dialog = ChatUtils.createDialog(
                    activity,
                    LayoutInflater.from(activity).inflate(R.layout.dialog_account_cannot_delete, null)
                )
                activity.sendSuccessDialog = dialog

                dialog.findViewById<TextView>(R.id.tv_title).text = data.title + ""
                dialog.findViewById<TextView>(R.id.tv_content).text = data.content + ""
                // OK goes through dismissCannotDeleteDialog, which only dismisses the stored
                // dialog and keeps the field set, so the next show reuses it.
                dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    dismissCannotDeleteDialog(activity, it)
                }
            }
            dialog.show()
        }

        fun dismissCannotDeleteDialog(activity: DeleteAccountActivity, view: View) {
            val dialog = activity.sendSuccessDialog
            dialog?.dismiss()
        }
    }

    override fun initViews() {
        val strTip = getString(R.string.Contact)
        val accountManager = getString(R.string.AccountManagers)
        // Two font-coloured runs joined by a space let the label and the account-manager text
        // share one TextView, and the whole view takes the click.
        val html = "<font color=\"#5B5F6B\">$strTip</font> <font color=\"#519FEE\">$accountManager</font>"
        findViewById<TextView>(R.id.tv_accountmanager).text = Html.fromHtml(html)
        findViewById<TextView>(R.id.tv_accountmanager).setOnClickListener(DeleteAccountClickListener.INSTANCE)
        findViewById<CheckBox>(R.id.cb_check).setOnClickListener(DeleteAccountCheckClick(this))
    }

    override fun providerViewModel(): BaseViewModel {
        return SettingViewModel()
    }

    override fun initData() {
        findViewById<FSCommonButton>(R.id.bt_sure).setOnClickListener(DeleteAccountSubmitClick(this))
    }

    /**
     * The cast holds because providerViewModel returns a SettingViewModel. The safe calls mean no
     * observer is registered if the view model or its LiveData is null.
     */
    override fun initListeners() {
        super.initListeners()

        (viewModel as SettingViewModel?)?.deleteAccountResult?.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, result: PageResult?) {
                // Only code 400 leads to the dialog. A bean with code 400 shows it with its data,
                // while a bean with code 200, or no bean at all, starts
                // DeleteAccountVerifyActivity.
                val resultBean = data as DeleteAccountBean?
                if (resultBean == null || resultBean.code != 400) {
                    intent = Intent(this@DeleteAccountActivity, DeleteAccountVerifyActivity::class.java)
                    startActivity(intent)
                } else {
                    showCannotDeleteDialog(this@DeleteAccountActivity, resultBean.data)
                }
            }
        })
    }
}
