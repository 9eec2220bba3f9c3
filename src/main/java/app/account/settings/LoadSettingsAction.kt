/*
 * Loads the account by passing LoadAccount's invoke to safeV1ApiCall. It publishes the result on
 * the view model's deleteAccountResult, then hides the loading indicator.
 */
package app.account.settings

import app.account.request.LoadAccount
import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel

internal class LoadSettingsAction( private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        val settingsResult = UserSettingRepository.safeV1ApiCall(LoadAccount()::invoke)
        viewModel.deleteAccountResult.value = settingsResult
        viewModel.hideLoading()
    }
}
