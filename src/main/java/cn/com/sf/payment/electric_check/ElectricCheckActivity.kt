/*
 * Collects bank account details for an electronic check, validates them and publishes them over
 * EventBus before closing. initData reads whether the screen came from pay-now. initViews hides
 * the tips, wires the account-type sheet into its field, and on save checks that every field is
 * filled and that the two account numbers match.
 */
package cn.com.sf.payment.electric_check

import android.os.Build
import androidx.annotation.RequiresApi
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.payment.R
import com.hc.commonbusiness.aac.FsActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.payment.BankAccount.BankAccountUpdate
import app.payment.BankAccount.BankAccountDetails
import com.blankj.utilcode.util.StringUtils
import kotlinx.android.synthetic.main.pr_activity_electric_check.*
import org.greenrobot.eventbus.EventBus

/**
 * 类型描述：电票录入
 */
class ElectricCheckActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_electric_check) {

    /**
     * Set once in initData from the from_pay_now extra, and false when it is absent. It selects
     * which event type is posted on save.
     */
    private var isFromPayNow = false

    /**
     * Shows the field's tip when its text is null, empty or only whitespace and hides it
     * otherwise, returning true only for non-blank input.
     */
    private fun CheckEditLayout.checkNotBlank(): Boolean {
        val editable = this.inputView.text
        return if (editable.isNullOrBlank()) {
            setTipVisible(true)
            false
        } else {
            setTipVisible(false)
            true
        }
    }

    fun clearError(checkEditLayout: CheckEditLayout) {
        checkEditLayout.setTipVisible(false)
    }

    override fun initData() {
        isFromPayNow = intent.getBooleanExtra("from_pay_now", false)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initViews() {
        // Starts every field with its tip hidden, so errors appear only after a save attempt.
        clearError(check_blank_account_name)
        clearError(check_blank_account_number)
        clearError(check_blank_account_number_check)
        clearError(account_type)
        clearError(routing_number)

        iv_electric_back.setOnClickListener { finish() }

        account_type.setListener(object : CheckEditLayout.ShowCallback {
            override fun show() {
                val view: BasePopupView = BottomAccountType(this@ElectricCheckActivity) {
                    account_type.setInputText(it)
                }
                view.popupInfo = PopupInfo()
                view.show()
            }
        })
        btn_save.setOnClickListener {
            // All five checks run before their results are combined, so every blank field shows
            // its tip at once rather than stopping at the first.
            val checkName = check_blank_account_name.checkNotBlank()
            val checkNumber = check_blank_account_number.checkNotBlank()
            val checkCheck = check_blank_account_number_check.checkNotBlank()
            val checkType = account_type.checkNotBlank()
            val checkRouting = routing_number.checkNotBlank()
            val number = check_blank_account_number.inputView.text.toString()
            val numberCheck = check_blank_account_number_check.inputView.text.toString()
            // The match check runs only when both numbers are non-blank and sets the confirm
            // field's tip to the same-number message. For example, 1234 against 1243 shows it and
            // returns without posting, even if other fields are blank.
            if (number.isNotBlank() && numberCheck.isNotBlank()) {
                check_blank_account_number_check.setTipText(StringUtils.getString(R.string.PleaseEnterTheSame))
                if (number != numberCheck) {
                    check_blank_account_number_check.setTipVisible(true)
                    return@setOnClickListener
                } else {
                    check_blank_account_number_check.setTipVisible(false)
                }
            }
            // Posting needs all five fields non-blank and, from the check above, matching numbers.
            if (checkName && checkNumber && checkCheck && checkType && checkRouting) {
                // Opened from pay-now, the details go out as BankAccountDetails; otherwise as
                // BankAccountUpdate, with the same four fields in the same order.
                if (!isFromPayNow) {
                    EventBus.getDefault().post(
                        BankAccountUpdate(
                            check_blank_account_name.inputContent,
                            routing_number.inputContent,
                            check_blank_account_number.inputContent,
                            account_type.inputContent
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        BankAccountDetails(
                            check_blank_account_name.inputContent,
                            routing_number.inputContent,
                            check_blank_account_number.inputContent,
                            account_type.inputContent
                        )
                    )
                }
                // Closes only after a post. Failed validation leaves the screen open with the tips
                // shown.
                finish()
            }
        }
    }

    override fun supportOverridePendingTransition(): Boolean {
        return false
    }

    override fun providerViewModel(): BaseViewModel {
        return ElectricCheckViewModel()
    }
}
