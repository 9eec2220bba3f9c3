/*
 * Starts the resend countdown on the verify screen. The view model's navigateBackEvent acts as a
 * flag that blocks further starts until it is set true again.
 */
package account.setting

import android.view.View
import app.account.settings.CountdownTimer
import app.common.util.CommonUtils
import cn.com.sf.setting.DeleteAccountVerifyActivity
import cn.com.sf.setting.viewmodel.SettingViewModel

/**
 * 开启倒计时
 *
 */
class DeleteAccountConfirmClick(val activity: DeleteAccountVerifyActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val canResend =
            (activity.viewModel as SettingViewModel?)?.navigateBackEvent?.value!!

        if (canResend) {
            (activity.viewModel as SettingViewModel?)?.apply {
                // The flag is cleared before the timer starts, so clicks while it is false do
                // nothing.
                navigateBackEvent.value = false
                launch {
                    CountdownTimer(this@apply)()
                }
            }
        }
    }
}
