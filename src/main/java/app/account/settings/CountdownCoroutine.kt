/*
 * Counts down a resend timer on the view model, writing 60 down to 1 one second apart, then 0.
 */
package app.account.settings

import cn.com.sf.setting.viewmodel.SettingViewModel
import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        for (i in 60 downTo 1) {
            viewModel.resendCountdown.value = i
            delay(1000L)
        }
        viewModel.resendCountdown.value = 0
    }
}
