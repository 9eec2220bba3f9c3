package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel
import app.coroutine.CoroutineUtils

internal class CountdownTimer(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        var countdown = 45
        // The send-code result is ignored; counting starts only after the call returns.
        UserSettingRepository.run { safeV1ApiCall { executeV1Response(userApi.sendDeleteCode()) } }
        // Ticks once per second from 45 down to 1; after the last tick the screen is told to go back
        while (countdown >= 1) {
            viewModel.deleteCountdown.value = (countdown--)
            CoroutineUtils.delay(1000L)
            // Reaches 0 only after the one-second wait that follows showing 1.
            if (countdown == 0) {
                viewModel.navigateBackEvent.value = true
            }
        }
    }
}
