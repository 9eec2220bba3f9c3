/*
 * Updates the account's country through the repository and reports the outcome on the view model's
 * isEmailVerified flag: true on success, and false for Error, Failure and any other result.
 */
package app.account.settings

import app.account.request.UserSettingRepository
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.hc.commonbusiness.v1.DataResult

class SetCountryCoroutine(
    private val countryId: Int?,
    private val changeType: Int,
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        // The state code argument is passed as null, so only the country id is sent.
        when (val result = UserSettingRepository.updateAccountSettingValue(countryId, null, changeType)) {
            is DataResult.Success -> {
                viewModel.isEmailVerified.postValue(true)
                viewModel.hideLoading()
            }

            is DataResult.Error -> {
                viewModel.isEmailVerified.postValue(false)
                viewModel.hideLoading()
            }

            is DataResult.Failure -> {
                viewModel.isEmailVerified.postValue(false)
                // Only a Failure shows a toast. Error and unknown results just clear loading.
                viewModel.showToast(result.message.toString())
                viewModel.hideLoading()
            }

            // 可选：处理其他类型
            else -> {
                // 处理未知情况
                viewModel.isEmailVerified.postValue(false)
                viewModel.hideLoading()
            }
        }
    }
}
