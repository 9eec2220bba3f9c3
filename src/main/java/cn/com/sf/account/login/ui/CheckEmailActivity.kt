/*
 * Drives the page shown after a password-reset email is sent: it shows a tip text from the view
 * model and lets the user resend the email, contact support, go to login or close. Pressing resend
 * disables the button and asks the view model to resend. The result observer then either shows a
 * cached confirmation dialog and starts a coroutine countdown that re-enables the button, or
 * re-enables the button at once on failure. The view model is built from the intent extras.
 */
package cn.com.sf.account.login.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.resource.ResourceUtils.getString2
import app.router.RouterNavigator
import base.model.ChatUtils.createDialog
import cn.com.sf.account.R
import cn.com.sf.account.login.viewmodel.CheckEmailViewModel
import cn.com.sf.commonlib.R.anim
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/account/CheckEmailPage")
class CheckEmailActivity :
    FsActivity<CheckEmailViewModel>(R.layout.activity_check_email),
    View.OnClickListener {
    /**
     * Created on the first successful send and reused for later ones, so the layout is inflated
     * only once per activity.
     */
    private var sendSuccessDialog: Dialog? = null

    private fun showSendSuccessDialog() {
        var dialog = sendSuccessDialog
        if (dialog == null) {
            dialog = createDialog(this, LayoutInflater.from(this).inflate(R.layout.dialog_send_email, null))
            sendSuccessDialog = dialog
            dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                // Reads the field, not the local, so the listener dismisses whichever dialog is
                // currently cached.
                sendSuccessDialog?.dismiss()
            }
        }
        dialog.show()
    }

    // Counts down from 45 seconds, one step per second, before re-enabling the resend button
    private fun startCountDown() {
        lifecycleScope.launch {
            // Runs 46 steps: for example, i = 45 shows 45 in the label and i = 1 shows 1; only i =
            // 0 restores the plain label and turns the button back on.
            for (i in 45 downTo 0) {
                findViewById<TextView>(R.id.bt_resend_email).let {
                    if (i > 0) {
                        it.text = String.format(getString2(R.string.ResendEmailCountDown), i)
                    } else {
                        // The button stays disabled from the click until this point, so no second
                        // resend can start while a countdown is running.
                        it.isEnabled = true
                        it.text = getString2(R.string.ResendEmail)
                    }
                }
                delay(1000)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Puts the view model's description straight into the tip view each time it changes.
        viewModel?.checkEmailDescLD?.observe(this) {
            findViewById<TextView>(R.id.tv_tip).text = it
        }
        viewModel?.sendEmailResultLD?.observe(this,
            object : CommonDataResultObserver<Any>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    showSendSuccessDialog()
                    startCountDown()
                }

                // Failure and network errors skip the countdown, so the user can retry right away.
                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    findViewById<TextView>(R.id.bt_resend_email).isEnabled = true
                }

                override fun onNetworkError(throwable: Throwable) {
                    super.onNetworkError(throwable)
                    findViewById<TextView>(R.id.bt_resend_email).isEnabled = true
                }
            })
    }

    override fun finish() {
        // Cleared before super.finish() so the slide animation set just below is used when the
        // page closes.
        shoudDefaultCloseAnim = false
        super.finish()
        overridePendingTransition(anim.translate_dialog_in, anim.translate_dialog_out)
    }

    override fun initData() {}

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_contact_us).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_resend_email).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_to_login).setOnClickListener(this)
    }

    override fun initViews() {
        // Starts enabled, because no countdown is running when the page opens.
        findViewById<TextView>(R.id.bt_resend_email).isEnabled = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.iv_contact_us -> {
                RouterNavigator.navigateToContactUsListActivity()
            }
            R.id.bt_resend_email -> {
                // Disabled before the request so repeated taps cannot queue several resends; one
                // of the observer callbacks turns it back on.
                findViewById<TextView>(R.id.bt_resend_email).isEnabled = false
                viewModel?.resendEmail()
            }
            R.id.bt_to_login -> {
                // greenChannel() makes ARouter skip its interceptors for this jump; this page then
                // closes, so back does not return here.
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                finish()
            }
        }
    }

    override fun providerViewModel(): CheckEmailViewModel {
        return CheckEmailViewModel(intent.extras)
    }

    override fun supportOverridePendingTransition(): Boolean {
        return false
    }
}
