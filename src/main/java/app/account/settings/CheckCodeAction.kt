/*
 * Checks a code by passing LoadByCode's invoke to safeV1ApiCall. It then stores the result in the
 * view model's genericResult and hides the loading indicator.
 */
package app.account.settings

import app.account.request.LoadByCode
import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel

internal class CheckCodeAction( private val code: String, private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        val result = UserSettingRepository.safeV1ApiCall(LoadByCode(code)::invoke)
        // This is set with value rather than postValue.
        viewModel.genericResult.value = result
        viewModel.hideLoading()
    }
}
